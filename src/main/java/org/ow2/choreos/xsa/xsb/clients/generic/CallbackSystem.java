package org.ow2.choreos.xsa.xsb.clients.generic;

import java.util.ArrayList;
import java.util.List;

import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * The part of a system holding the callbacks of its scopes
 */
public class CallbackSystem<IO, D, D2 extends TScopeID, D3 extends TSubscopeID, C extends ICallbackScope> {

	protected List<C> callbacks = new ArrayList<C>();

	/** Add a callback for the given scope; every one is kept, in order */
	public void addCallback(D2 scopeId, D3 subscopeId, C callback) {

		this.callbacks.add(callback);
	}

	public List<C> getCallbacks() {

		return this.callbacks;
	}
}
