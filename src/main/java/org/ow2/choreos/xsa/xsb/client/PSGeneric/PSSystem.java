package org.ow2.choreos.xsa.xsb.client.PSGeneric;

import java.util.List;

import org.ow2.choreos.xsa.xsb.clients.generic.CallbackSystem;
import org.ow2.choreos.xsa.xsb.clients.generic.ICallbackScope;
import org.ow2.choreos.xsa.xsb.clients.generic.IProxyScope;
import org.ow2.choreos.xsa.xsb.clients.generic.ProxySystem;
import org.ow2.choreos.xsa.xsb.clients.generic.exceptions.SystemException;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TMode;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.PSDLDefinition;
import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.TFilter;
import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.TFilterSemantic;
import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.TPSDLScopes;
import org.ow2.choreos.xsa.xsb.specifications.parsers.psdl.utils.CachedPSDLDefinition;

/**
 * Class representing an event based system server
 */
public abstract class PSSystem<IO, D extends CachedPSDLDefinition<?>, D2 extends TScopeID, C extends ICallbackScope, P extends IProxyScope>
		extends
		org.ow2.choreos.xsa.xsb.clients.generic.System<IO, D, PSScope<C, P>> {

	// Named 'ListenersPart' because pub/sub relations need listeners for events
	// (i.e. evering is generally inversed)
	protected CallbackSystem<IO, D, D2, TSubscopeID, C> listenersPart;
	// Clients that use the event based system
	protected ProxySystem<IO, D, P> clientsPart;
	// External actors that can send things to the system
	protected ProxySystem<IO, D, P> externalPart;
	// Broker part, i.e. the specific platform code currently working
	protected BrokerSystem<D> brokerPart;

	public PSSystem(D definition) throws SystemException {

		// The parts must be built before buildScopes, which registers proxies and callbacks in
		// them; building them later would give a NullPointerException there.
		super(definition);
		// These abstract builders run from this constructor, before any subclass field
		// initializers, so an implementation cannot rely on its own fields yet.
		brokerPart = buildBrokerPart();
		this.clientsPart = buildProviderPart();
		this.externalPart = buildExternalPart();
		this.listenersPart = buildListenersPart();
		buildScopes(definition);
	}

	/**
	 * Build the broker system part
	 * 
	 * @return the built system
	 */
	protected abstract BrokerSystem<D> buildBrokerPart();

	/**
	 * Build the system that will implement listeners in scopes
	 * 
	 * @return the built system
	 * @throws SystemException
	 */
	protected abstract CallbackSystem<IO, D, D2, TSubscopeID, C> buildListenersPart()
			throws SystemException;

	/**
	 * Build the system that will implement operations used by the clients in
	 * system scopes
	 * 
	 * @return the built system
	 * @throws SystemException
	 */
	protected abstract ProxySystem<IO, D, P> buildProviderPart()
			throws SystemException;

	/**
	 * Built the system that will implement operations used by the external
	 * actors in system scopes
	 * 
	 * @return the built system
	 * @throws SystemException
	 */
	protected abstract ProxySystem<IO, D, P> buildExternalPart()
			throws SystemException;

	@Override
	public void buildScopes(D definition) throws SystemException {
		// Assumes the definition holds a PSDLDefinition with TPSDLScopes; otherwise this throws a
		// ClassCastException.
		TPSDLScopes xScopes = (TPSDLScopes) ((PSDLDefinition) definition.getDefinition())
				.getScopes().getValue();
		// Each filter yields exactly one scope, added even when its semantics hold neither PUBLISH
		// nor SUBSCRIBE.
		for (TFilter filter : xScopes.getFilter()) {
			// Create the scope based on id
			D2 scopeId = (D2) filter.getScopeId().getValue();
			PSScope<C, P> xScope = new PSScope<C, P>(scopeId.getId(), this);
			// If it should be listened to, add a listener to the scope
			List<TFilterSemantic> semantics = filter.getSemantic();
			// The roles are inverted: when clients publish on a scope, the system must listen to
			// it.
			if (semantics.contains(TFilterSemantic.PUBLISH)) {
				// Build a listener using the abstract buildListener method
				C callback = buildListener(scopeId);
				xScope.add(callback);
				// Add the listener
				this.listenersPart.addCallback(scopeId, null, callback);
			}
			// If it is used in subscribe, add a proxy for the client and an
			// external proxy
			if (semantics.contains(TFilterSemantic.SUBSCRIBE)) {
				// With SUBSCRIBE but neither SYNC nor ASYNC, no proxy is built and the scope gets
				// no publisher.
				List<TMode> modes = filter.getMode();
				// Synchronous, i.e. a getNext method
				if (modes.contains(TMode.SYNC)) {
					// Sync reading needs two proxies: one offered to the clients part, one to the
					// external actors.
					P reader = buildReaderSystem(scopeId);
					P consumer = buildReaderClient(scopeId);
					// Add the proxy to the scope itself
					xScope.add(reader);
					xScope.addExternal(consumer);
					// Add the proxy for the client and the external proxy too
					this.clientsPart.addProxyScope(scopeId, null, reader);
					// The external part only receives proxies from sync filters.
					this.externalPart.addProxyScope(scopeId, null, consumer);
				}
				// Asynchronous, i.e. a publication method
				if (modes.contains(TMode.ASYNC)) {
					// With both SYNC and ASYNC, the clients part gets two proxies under the same
					// scope id, but the scope keeps only this one as publisher.
					P publisher = buildPublisher(scopeId);
					// Add the only proxy to the scope
					xScope.add(publisher);
					// Add a proxy representing the only one to the clients part
					this.clientsPart.addProxyScope(scopeId, null, publisher);
				}
			}
			// Add the scope
			this.scopes.add(xScope);
		}
	}

	/**
	 * Build the publisher part of the given event scope
	 * 
	 * @param scopeId
	 *            the scope id element used to build the publisher
	 * @return the publisher proxy
	 * @throws SystemException
	 */
	public abstract P buildPublisher(D2 scopeId)
			throws SystemException;

	/**
	 * Build the reader system part of the given event scope
	 * 
	 * @param scopeId
	 *            the scope id element used to build the reader system
	 * @return the reader proxy
	 * @throws SystemException
	 */
	public abstract P buildReaderSystem(D2 scopeId)
			throws SystemException;

	/**
	 * Build the reader client part of the given event scope
	 * 
	 * @param scopeId
	 *            the scope id element used to build the reader client
	 * @return the reader proxy
	 * @throws SystemException
	 */
	public abstract P buildReaderClient(D2 scopeId)
			throws SystemException;

	/**
	 * The equivalent of a listener for the event based system that should be
	 * overriden in order to implement listeners for "scope" objects,
	 * even-tought that symbolic "scopes" do not have any link with the actual
	 * content
	 * 
	 * @param scopeId
	 *            The id of the scope element
	 * @return The created listener to associate with a filter
	 */
	public abstract C buildListener(D2 scopeId)
			throws SystemException;

	////////////////////////////////////////////////
	// GETTERS
	////////////////////////////////////////////////

	public CallbackSystem<IO, D, D2, TSubscopeID, C> getListenersPart() {

		return this.listenersPart;
	}

	public ProxySystem<IO, D, P> getClientsPart() {

		return this.clientsPart;
	}

	public BrokerSystem<D> getBrokerPart() {

		return this.brokerPart;
	}

	public ProxySystem<IO, D, P> getExternalPart() {

		return this.externalPart;
	}
}
