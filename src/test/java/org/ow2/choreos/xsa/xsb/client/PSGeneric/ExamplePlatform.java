/*
 * Wires a publish/subscribe system around a PSDL definition so its build can be checked by hand
 * and by the tests. The builder methods bind each role to a part: publishers and system readers to
 * the clients part, client readers to the external part, listeners to the listeners part. main
 * loads the file named by its first argument, starts the broker, prints one line per scope, the
 * names held by each part and the event types used, then stops the broker.
 */
package org.ow2.choreos.xsa.xsb.client.PSGeneric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.transform.TransformerException;

import org.ow2.choreos.xsa.xsb.clients.generic.CallbackSystem;
import org.ow2.choreos.xsa.xsb.clients.generic.ICallbackScope;
import org.ow2.choreos.xsa.xsb.clients.generic.IProxyScope;
import org.ow2.choreos.xsa.xsb.clients.generic.ProxySystem;
import org.ow2.choreos.xsa.xsb.clients.generic.exceptions.SystemException;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.PSDLDefinition;
import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.utils.CachedPSDLDefinition;

/**
 * An example platform: builds the system of the PSDL file named by its first argument and prints
 * its scopes, its parts and the event types that it uses
 */
public class ExamplePlatform extends
		PSSystem<Object, CachedPSDLDefinition<PSDLDefinition>, TScopeID, ExamplePlatform.Listener, IProxyScope> {

	/**
	 * Listener bound to the listeners part; it adds nothing to its base class.
	 */
	static class Listener extends PSListenScope<Object, CachedPSDLDefinition<PSDLDefinition>, TScopeID> {

		Listener(CallbackSystem<Object, CachedPSDLDefinition<PSDLDefinition>, ?, ?, ?> parent,
				TScopeID scopeId) {

			super(parent, scopeId);
		}
	}

	/**
	 * Publisher whose base class gets null between the parent and the scope id.
	 */
	static class Publisher extends PSPublishScope<Object, CachedPSDLDefinition<PSDLDefinition>, TScopeID> {

		Publisher(ProxySystem<Object, CachedPSDLDefinition<PSDLDefinition>, ?> parent,
				TScopeID scopeId) throws SystemException {

			super(parent, null, scopeId);
		}
	}

	static class Reader extends PSGetNextScope<Object, CachedPSDLDefinition<PSDLDefinition>, TScopeID> {

		Reader(ProxySystem<Object, CachedPSDLDefinition<PSDLDefinition>, ?> parent, TScopeID scopeId) {

			super(parent, scopeId, null);
		}
	}

	/**
	 * Broker whose start and stop only write a log line.
	 */
	static class Broker extends BrokerSystem<CachedPSDLDefinition<PSDLDefinition>> {

		Broker(ExamplePlatform parent) {

			super(parent);
		}

		public void start() {

			logger.info("broker started");
		}

		public void stop() {

			logger.info("broker stopped");
		}
	}

	/**
	 * Data generator given only the definition, with null for both other base arguments; main and
	 * the test read its getUsedDataName.
	 */
	static class DataGenerator extends PSDataGenerator<Object, CachedPSDLDefinition<PSDLDefinition>> {

		DataGenerator(CachedPSDLDefinition<PSDLDefinition> definition) throws JAXBException,
				TransformerException {

			super(definition, null, null);
		}
	}

	public ExamplePlatform(CachedPSDLDefinition<PSDLDefinition> definition) throws SystemException {

		super(definition);
	}

	protected BrokerSystem<CachedPSDLDefinition<PSDLDefinition>> buildBrokerPart() {

		return new Broker(this);
	}

	protected CallbackSystem<Object, CachedPSDLDefinition<PSDLDefinition>, TScopeID, TSubscopeID, Listener> buildListenersPart() {

		return new CallbackSystem<Object, CachedPSDLDefinition<PSDLDefinition>, TScopeID, TSubscopeID, Listener>();
	}

	protected ProxySystem<Object, CachedPSDLDefinition<PSDLDefinition>, IProxyScope> buildProviderPart() {

		return new ProxySystem<Object, CachedPSDLDefinition<PSDLDefinition>, IProxyScope>();
	}

	protected ProxySystem<Object, CachedPSDLDefinition<PSDLDefinition>, IProxyScope> buildExternalPart() {

		return new ProxySystem<Object, CachedPSDLDefinition<PSDLDefinition>, IProxyScope>();
	}

	/**
	 * Publishers and system-side readers share the clients part, so both kinds end up in one list,
	 * such as orders publish and orders getNext in the test.
	 */
	public IProxyScope buildPublisher(TScopeID scopeId) throws SystemException {

		return new Publisher(this.clientsPart, scopeId);
	}

	public IProxyScope buildReaderSystem(TScopeID scopeId) {

		return new Reader(this.clientsPart, scopeId);
	}

	/**
	 * Same reader type as buildReaderSystem but bound to the external part, which is how one scope
	 * can hold a getNext in both the clients and the external lists.
	 */
	public IProxyScope buildReaderClient(TScopeID scopeId) {

		return new Reader(this.externalPart, scopeId);
	}

	public Listener buildListener(TScopeID scopeId) {

		return new Listener(this.listenersPart, scopeId);
	}

	/**
	 * Returns a dash for an absent callback so a scope without a listener still prints a full
	 * line.
	 */
	static String name(ICallbackScope callback) {

		return callback == null ? "-" : callback.getName();
	}

	static String name(IProxyScope proxy) {

		return proxy == null ? "-" : proxy.getName();
	}

	/**
	 * Joins the scope name with its listener, publisher and external names; for example a scope
	 * named audit holding only a listener gives audit | audit listen | - | -.
	 */
	static String line(PSScope<Listener, IProxyScope> scope) {

		return scope.getName() + " | " + name(scope.getListener()) + " | "
				+ name(scope.getPublisher()) + " | " + name(scope.getExternal());
	}

	/**
	 * Keeps the order of the given list; unlike the single-value helpers, a null proxy in it would
	 * throw a NullPointerException.
	 */
	static List<String> names(List<? extends IProxyScope> proxies) {

		List<String> names = new ArrayList<String>();
		for (IProxyScope proxy : proxies) {
			names.add(proxy.getName());
		}
		return names;
	}

	/**
	 * Needs a file path as args[0]; the broker is started before any part is read and stopped
	 * after the last line is printed.
	 */
	public static void main(String[] args) throws Exception {

		CachedPSDLDefinition<PSDLDefinition> definition = new CachedPSDLDefinition<PSDLDefinition>(
				new File(args[0]));
		ExamplePlatform system = new ExamplePlatform(definition);
		system.getBrokerPart().start();
		for (PSScope<Listener, IProxyScope> scope : system.getScopes()) {
			System.out.println(line(scope));
		}
		// The listeners part holds Listener objects rather than IProxyScope, so their names are
		// gathered here instead of through names.
		List<String> listeners = new ArrayList<String>();
		for (Listener listener : system.getListenersPart().getCallbacks()) {
			listeners.add(listener.getName());
		}
		System.out.println("listeners: " + listeners);
		System.out.println("clients: " + names(system.getClientsPart().getProxyScopes()));
		System.out.println("external: " + names(system.getExternalPart().getProxyScopes()));
		System.out.println("events: " + new DataGenerator(definition).getUsedDataName());
		system.getBrokerPart().stop();
	}
}
