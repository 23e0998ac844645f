package org.ow2.choreos.xsa.xsb.clients.generic;

/**
 * A callback of a scope, called when the system receives something
 */
public interface ICallbackScope {

	/**
	 * @return the name of the callback
	 */
	String getName();
}
