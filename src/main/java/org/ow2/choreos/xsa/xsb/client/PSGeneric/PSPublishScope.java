/*
 * Abstract incoming proxy scope through which events are published into one pub/sub scope, taking
 * an input argument type and a scope id.
 */
package org.ow2.choreos.xsa.xsb.client.PSGeneric;

import org.ow2.choreos.xsa.xsb.clients.generic.InProxyScope;
import org.ow2.choreos.xsa.xsb.clients.generic.ProxySystem;
import org.ow2.choreos.xsa.xsb.clients.generic.exceptions.SystemException;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TArgument;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.utils.CachedPSDLDefinition;

public abstract class PSPublishScope<IO, D extends CachedPSDLDefinition<?>, D2 extends TScopeID>
		extends
		InProxyScope<IO, D, D2, TSubscopeID> {

	public PSPublishScope(ProxySystem<IO, D, ?> parent,
			TArgument inputType, D2 scopeId) throws SystemException {

		// The name, e.g. "orders publish" for id "orders", comes before the scope id here, unlike
		// in the getNext and listen superclass calls; scopeId must not be null.
		super(parent, inputType, scopeId.getId() + " publish", scopeId, null);
	}
}
