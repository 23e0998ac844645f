/*
 * Parses a PSDL file with JAXB once, in the constructor, and keeps the result, so each
 * getDefinition call returns that same object without reading the file again; a file that does not
 * unmarshal fails construction.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.utils;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.PSDLDefinition;

/**
 * A PSDL file, parsed once and kept
 */
public class CachedPSDLDefinition<T> {

	protected T definition;

	@SuppressWarnings("unchecked")
	public CachedPSDLDefinition(File file) throws JAXBException {

		this.definition = (T) JAXBContext.newInstance(PSDLDefinition.class).createUnmarshaller()
				.unmarshal(file);
	}

	public T getDefinition() {

		return this.definition;
	}
}
