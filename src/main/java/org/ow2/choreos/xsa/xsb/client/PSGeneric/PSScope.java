/*
 * Holds the parts of one pub/sub scope: a listener callback, a publisher proxy and an external
 * proxy, each replaced by a later add of its kind.
 */
package org.ow2.choreos.xsa.xsb.client.PSGeneric;

import org.ow2.choreos.xsa.xsb.clients.generic.ICallbackScope;
import org.ow2.choreos.xsa.xsb.clients.generic.IProxyScope;
import org.ow2.choreos.xsa.xsb.clients.generic.Scope;

public class PSScope<C extends ICallbackScope, P extends IProxyScope> extends
		Scope<C, P> {

	/**
	 * Set by add(C); stays null if no listener was added.
	 */
	protected C listener;
	/**
	 * Holds the last proxy given to add(P); when PSSystem sees both sync and async modes, the
	 * async publisher overwrites the sync reader.
	 */
	protected P publisher;
	/**
	 * Set only through addExternal, e.g. with the external reader client.
	 */
	protected P external;

	public PSScope(String name, PSSystem<?, ?, ?, C, P> xSystem) {

		super(name, xSystem);
	}

	// //////////////////////////////////////////////
	// GETTERS
	// //////////////////////////////////////////////

	public C getListener() {
		return listener;
	}

	public P getPublisher() {
		return publisher;
	}

	public P getExternal() {
		return external;
	}

	// //////////////////////////////////////////////
	// FUNCTIONALITY
	// //////////////////////////////////////////////

	@Override
	public void add(C callback) {

		this.listener = callback;
	}

	@Override
	public void add(P proxy) {

		this.publisher = proxy;
	}

	public void addExternal(P proxy) {

		this.external = proxy;
	}
}
