package org.ow2.choreos.xsa.xsb.clients.generic;

/**
 * A named scope of a system, holding callbacks and proxies
 */
public abstract class Scope<C extends ICallbackScope, P extends IProxyScope> {

	protected String name;
	protected System<?, ?, ?> system;

	public Scope(String name, System<?, ?, ?> system) {

		this.name = name;
		this.system = system;
	}

	/** Add a callback to the scope */
	public abstract void add(C callback);

	/** Add a proxy to the scope */
	public abstract void add(P proxy);

	public String getName() {

		return this.name;
	}
}
