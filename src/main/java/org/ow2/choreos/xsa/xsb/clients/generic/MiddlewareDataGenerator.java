/*
 * Abstract base that keeps a definition together with a schema generator and an element builder,
 * both typed on the same definition type, so subclasses can read all three as protected fields;
 * the constructor only stores its arguments.
 */
package org.ow2.choreos.xsa.xsb.clients.generic;

import javax.xml.bind.JAXBException;
import javax.xml.transform.TransformerException;

import org.ow2.choreos.xsa.xsb.platforms.apis.generic.data.DOMInputOutputBuilder;
import org.ow2.choreos.xsa.xsb.platforms.apis.generic.data.GenericGADataSchemaGenerator;

/**
 * Base of the static data generation of a middleware
 */
public abstract class MiddlewareDataGenerator<IO, D> {

	protected D definition;
	protected GenericGADataSchemaGenerator<D> gaFileGenerator;
	protected DOMInputOutputBuilder<IO, D> elementBuilder;

	public MiddlewareDataGenerator(D definition, GenericGADataSchemaGenerator<D> gaFileGenerator,
			DOMInputOutputBuilder<IO, D> elementBuilder) throws JAXBException, TransformerException {

		this.definition = definition;
		this.gaFileGenerator = gaFileGenerator;
		this.elementBuilder = elementBuilder;
	}
}
