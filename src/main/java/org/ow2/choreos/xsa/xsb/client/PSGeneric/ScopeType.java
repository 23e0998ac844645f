/*
 * Enumerates four kinds of parts a pub/sub scope can have.
 */
package org.ow2.choreos.xsa.xsb.client.PSGeneric;

public enum ScopeType {

	PUBLISHER, READER, PROVIDER, LISTENER;
}
