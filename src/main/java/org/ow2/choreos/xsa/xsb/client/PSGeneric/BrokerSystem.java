package org.ow2.choreos.xsa.xsb.client.PSGeneric;

import java.util.logging.Logger;

import org.ow2.choreos.xsa.xsb.clients.generic.exceptions.SystemException;
import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.utils.CachedPSDLDefinition;

public abstract class BrokerSystem<D extends CachedPSDLDefinition<?>> {

	protected Logger logger;

	protected org.ow2.choreos.xsa.xsb.clients.generic.System<?, D, ?> systemParent;

	public BrokerSystem(org.ow2.choreos.xsa.xsb.clients.generic.System<?, D, ?> systemParent) {
		this.systemParent = systemParent;
		// The logger is taken from the parent at construction, so the parent must be non-null
		// here, and later logger changes on the parent are not seen.
		this.logger = this.systemParent.getLogger();
	}

	/**
	 * Provide starting procedure for the system broker part
	 * 
	 * @throws SystemException
	 */
	public abstract void start() throws SystemException;

	/**
	 * Provide stopping procedure for the system broker part
	 * 
	 * @throws SystemException
	 */
	public abstract void stop() throws SystemException;

	/**
	 * Returns the same parent given to the constructor; it is never reassigned in this class.
	 */
	public org.ow2.choreos.xsa.xsb.clients.generic.System<?, D, ?> getSystemParent() {
		return systemParent;
	}
}
