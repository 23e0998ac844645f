/*
 * Holds what identifies one incoming callback: the callback system it belongs to, the scope and
 * subscope ids, and the name that getName returns; the constructor sets each field once and
 * nothing here changes them.
 */
package org.ow2.choreos.xsa.xsb.clients.generic;

import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * A callback receiving what comes into a scope
 */
public class InCallbackScope<IO, D, D2 extends TScopeID, D3 extends TSubscopeID> implements
		ICallbackScope {

	protected CallbackSystem<IO, D, ?, ?, ?> parent;
	protected D2 scopeId;
	protected D3 subscopeId;
	protected String name;

	public InCallbackScope(CallbackSystem<IO, D, ?, ?, ?> parent, D2 scopeId, D3 subscopeId,
			String name) {

		this.parent = parent;
		this.scopeId = scopeId;
		this.subscopeId = subscopeId;
		this.name = name;
	}

	public String getName() {

		return this.name;
	}
}
