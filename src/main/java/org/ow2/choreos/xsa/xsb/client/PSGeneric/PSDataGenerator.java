package org.ow2.choreos.xsa.xsb.client.PSGeneric;

import java.util.HashSet;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.TransformerException;

import org.ow2.choreos.xsa.xsb.clients.generic.MiddlewareDataGenerator;
import org.ow2.choreos.xsa.xsb.platforms.apis.generic.data.DOMInputOutputBuilder;
import org.ow2.choreos.xsa.xsb.platforms.apis.generic.data.GenericGADataSchemaGenerator;
import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.PSDLDefinition;
import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.TFilter;
import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.TPSDLScopes;
import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.utils.CachedPSDLDefinition;

/**
 * Factorizes some code for the static data generation
 * 
 * @param <IO>
 *            Type for the IO elements
 * @param <D>
 *            Type for the definition
 * 
 */
public abstract class PSDataGenerator<IO, D extends CachedPSDLDefinition<?>> extends
        MiddlewareDataGenerator<IO, D> {

    public PSDataGenerator(D definition,
            GenericGADataSchemaGenerator<D> gaFileGenerator,
            DOMInputOutputBuilder<IO, D> elementBuilder) throws JAXBException, TransformerException {

        super(definition, gaFileGenerator, elementBuilder);
    }

    /**
     * Generates a set with all data names used in PSDL (for filtering)
     * 
     * @return the set of data names
     */
    protected HashSet<QName> getUsedDataName() {
        // Assumes the cached definition wraps a PSDLDefinition whose scopes value is a
        // TPSDLScopes; any other shape fails here with a ClassCastException.
        TPSDLScopes scopes = (TPSDLScopes) ((PSDLDefinition) definition.getDefinition()).getScopes().getValue();
        // A set, so filters sharing one event type give a single entry; a definition with no
        // filters gives an empty set.
        HashSet<QName> names = new HashSet<QName>();
        for (TFilter filter : scopes.getFilter()) {
            // Only the event type of each filter is collected, whatever its semantic or mode.
            names.add(filter.getEvent().getType());
        }
        return names;
    }

}
