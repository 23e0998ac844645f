package org.ow2.choreos.xsa.xsb.clients.generic;

import java.util.ArrayList;
import java.util.List;

import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * The part of a system holding the proxies of its scopes
 */
public class ProxySystem<IO, D, P extends IProxyScope> {

	protected List<P> proxyScopes = new ArrayList<P>();

	/** Add a proxy for the given scope; every one is kept, in order */
	public void addProxyScope(TScopeID scopeId, TSubscopeID subscopeId, P proxy) {

		this.proxyScopes.add(proxy);
	}

	public List<P> getProxyScopes() {

		return this.proxyScopes;
	}
}
