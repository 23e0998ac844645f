package org.ow2.choreos.xsa.xsb.clients.generic;

/**
 * A proxy of a scope, through which an operation is called
 */
public interface IProxyScope {

	/**
	 * @return the name of the proxy
	 */
	String getName();
}
