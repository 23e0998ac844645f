/*
 * Checks the example platform against PSDL files under src/test/resources: the scopes and parts it
 * builds, the event types its data generator reports, and that a file that is not PSDL fails to
 * load. Expected values depend on the contents of example.psdl and nosemantic.psdl.
 */
package org.ow2.choreos.xsa.xsb.client.PSGeneric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.junit.Test;
import org.ow2.choreos.xsa.xsb.clients.generic.IProxyScope;
import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.PSDLDefinition;
import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.utils.CachedPSDLDefinition;

public class PSSystemTest {

	/**
	 * Namespace of every expected event type QName.
	 */
	private static final String EVENTS = "urn:example:events";

	/**
	 * Paths are relative to the working directory, so the tests must run from the project root.
	 */
	private static CachedPSDLDefinition<PSDLDefinition> load(String name) throws JAXBException {

		return new CachedPSDLDefinition<PSDLDefinition>(new File("src/test/resources/" + name));
	}

	@Test
	public void buildsOneScopePerFilterWithItsListenerAndProxies() throws Exception {

		ExamplePlatform system = new ExamplePlatform(load("example.psdl"));
		List<PSScope<ExamplePlatform.Listener, IProxyScope>> scopes = system.getScopes();
		// Four scopes, checked in the order the system lists them; each line below reads name,
		// listener, publisher and external, with a dash where a role is absent.
		assertEquals(4, scopes.size());
		// With sync and async, the scope keeps the async publisher; with sync only, the reader
		assertEquals("orders | orders listen | orders publish | orders getNext",
				ExamplePlatform.line(scopes.get(0)));
		assertEquals("audit | audit listen | - | -", ExamplePlatform.line(scopes.get(1)));
		assertEquals("prices | - | prices getNext | prices getNext",
				ExamplePlatform.line(scopes.get(2)));
		assertEquals("stock | - | - | -", ExamplePlatform.line(scopes.get(3)));
		assertEquals(Arrays.asList(scopes.get(0).getListener(), scopes.get(1).getListener()),
				system.getListenersPart().getCallbacks());
		// The clients part lists orders getNext before orders publish, so the order of this list
		// is checked, not only its contents.
		assertEquals(Arrays.asList("orders getNext", "orders publish", "prices getNext"),
				ExamplePlatform.names(system.getClientsPart().getProxyScopes()));
		assertEquals(Arrays.asList(scopes.get(0).getExternal(), scopes.get(2).getExternal()),
				system.getExternalPart().getProxyScopes());

		// A file whose scope takes none of the roles yields a bare line and empty listener and
		// clients parts.
		system = new ExamplePlatform(load("nosemantic.psdl"));
		assertEquals("idle | - | - | -", ExamplePlatform.line(system.getScopes().get(0)));
		assertTrue(system.getListenersPart().getCallbacks().isEmpty());
		assertTrue(system.getClientsPart().getProxyScopes().isEmpty());
	}

	@Test
	public void usedDataNamesHoldEachEventTypeOnce() throws Exception {

		// Compared as a set of QNames, so the order of the names does not matter.
		assertEquals(new HashSet<QName>(Arrays.asList(new QName(EVENTS, "order"),
				new QName(EVENTS, "price"), new QName(EVENTS, "stock"))),
				new ExamplePlatform.DataGenerator(load("example.psdl")).getUsedDataName());
	}

	@Test(expected = JAXBException.class)
	public void loadingAFileThatIsNotPSDLFails() throws Exception {

		// pom.xml is XML but not PSDL, so unmarshalling it must raise JAXBException.
		new CachedPSDLDefinition<PSDLDefinition>(new File("pom.xml"));
	}
}
