/*
 * Abstract outgoing proxy scope for the synchronous getNext operation of one pub/sub scope, bound
 * to a scope id and an output argument type.
 */
package org.ow2.choreos.xsa.xsb.client.PSGeneric;

import org.ow2.choreos.xsa.xsb.clients.generic.OutProxyScope;
import org.ow2.choreos.xsa.xsb.clients.generic.ProxySystem;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TArgument;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.utils.CachedPSDLDefinition;

public abstract class PSGetNextScope<IO, D extends CachedPSDLDefinition<?>, D2 extends TScopeID>
		extends
		OutProxyScope<IO, D, D2, TSubscopeID> {

	public PSGetNextScope(ProxySystem<IO, D, ?> parent, D2 scopeId,
			TArgument outputType) {

		// The operation name is the scope id plus " getNext", e.g. id "orders" gives "orders
		// getNext"; scopeId must not be null.
		super(parent, scopeId, null, outputType, scopeId.getId() + " getNext");
	}

}
