/*
 * Abstract incoming callback scope that listens for events on one pub/sub scope, identified by its
 * scope id.
 */
package org.ow2.choreos.xsa.xsb.client.PSGeneric;

import org.ow2.choreos.xsa.xsb.clients.generic.CallbackSystem;
import org.ow2.choreos.xsa.xsb.clients.generic.InCallbackScope;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.utils.CachedPSDLDefinition;

public abstract class PSListenScope<IO, D extends CachedPSDLDefinition<?>, D2 extends TScopeID>
		extends
		InCallbackScope<IO, D, D2, TSubscopeID> {

	public PSListenScope(CallbackSystem<IO, D, ?, ?, ?> parent, D2 scopeId) {

		// The callback's name is the scope id plus " listen", e.g. id "orders" gives "orders
		// listen".
		super(parent, scopeId, null, scopeId.getId() + " listen");
	}
}
