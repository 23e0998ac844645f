/*
 * Describes one input proxy of a scope: the proxy system holding it, the argument type of its
 * input, its name and the scope and subscope ids; the constructor only stores its arguments, and
 * getName returns the stored name.
 */
package org.ow2.choreos.xsa.xsb.clients.generic;

import org.ow2.choreos.xsa.xsb.clients.generic.exceptions.SystemException;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TArgument;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * A proxy sending an input into a scope
 */
public class InProxyScope<IO, D, D2 extends TScopeID, D3 extends TSubscopeID> implements
		IProxyScope {

	protected ProxySystem<IO, D, ?> parent;
	protected TArgument inputType;
	protected String name;
	protected D2 scopeId;
	protected D3 subscopeId;

	public InProxyScope(ProxySystem<IO, D, ?> parent, TArgument inputType, String name,
			D2 scopeId, D3 subscopeId) throws SystemException {

		this.parent = parent;
		this.inputType = inputType;
		this.name = name;
		this.scopeId = scopeId;
		this.subscopeId = subscopeId;
	}

	public String getName() {

		return this.name;
	}
}
