/*
 * Describes one output proxy of a scope: the proxy system holding it, the scope and subscope ids,
 * the argument type of its output and its name; unlike the input proxy, the ids come before the
 * type and no exception is declared.
 */
package org.ow2.choreos.xsa.xsb.clients.generic;

import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TArgument;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * A proxy getting an output out of a scope
 */
public class OutProxyScope<IO, D, D2 extends TScopeID, D3 extends TSubscopeID> implements
		IProxyScope {

	protected ProxySystem<IO, D, ?> parent;
	protected D2 scopeId;
	protected D3 subscopeId;
	protected TArgument outputType;
	protected String name;

	public OutProxyScope(ProxySystem<IO, D, ?> parent, D2 scopeId, D3 subscopeId,
			TArgument outputType, String name) {

		this.parent = parent;
		this.scopeId = scopeId;
		this.subscopeId = subscopeId;
		this.outputType = outputType;
		this.name = name;
	}

	public String getName() {

		return this.name;
	}
}
