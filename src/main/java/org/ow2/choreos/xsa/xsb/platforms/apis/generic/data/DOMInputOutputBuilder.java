package org.ow2.choreos.xsa.xsb.platforms.apis.generic.data;

/**
 * Builds the IO elements of a definition from DOM
 */
public interface DOMInputOutputBuilder<IO, D> {
}
