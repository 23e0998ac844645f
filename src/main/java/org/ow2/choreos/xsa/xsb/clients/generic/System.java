package org.ow2.choreos.xsa.xsb.clients.generic;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.ow2.choreos.xsa.xsb.clients.generic.exceptions.SystemException;

/**
 * A system built from a definition as a list of scopes
 */
public abstract class System<IO, D, S extends Scope<?, ?>> {

	protected D definition;
	// Filled by buildScopes, which subclass constructors call
	protected List<S> scopes = new ArrayList<S>();
	protected Logger logger = Logger.getLogger(getClass().getName());

	public System(D definition) {

		this.definition = definition;
	}

	/** Build the scopes of the system from its definition */
	public abstract void buildScopes(D definition) throws SystemException;

	public Logger getLogger() {

		return this.logger;
	}

	public List<S> getScopes() {

		return this.scopes;
	}
}
