package org.ow2.choreos.xsa.xsb.platforms.apis.generic.data;

/**
 * Generates the data schema of a definition
 */
public interface GenericGADataSchemaGenerator<D> {
}
