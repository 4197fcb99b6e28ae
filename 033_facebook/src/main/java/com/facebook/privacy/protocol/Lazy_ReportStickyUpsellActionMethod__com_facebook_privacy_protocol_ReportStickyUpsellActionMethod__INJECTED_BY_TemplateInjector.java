/*
 * Produces ReportStickyUpsellActionMethod on demand through get(). The first call creates it via
 * getInstance() under the scope that was current when this object was built, and later calls
 * return the stored reference. scopeInjector is both the scope tool and the loaded flag: it is
 * non-null before a successful load and null after.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReportStickyUpsellActionMethod__com_facebook_privacy_protocol_ReportStickyUpsellActionMethod__INJECTED_BY_TemplateInjector implements Lazy<ReportStickyUpsellActionMethod> {
	private final InjectorLike injector;
	@Nullable private volatile ScopeAwareInjector scopeInjector;
	private final byte scopeId;
	private ReportStickyUpsellActionMethod instance;

	public Lazy_ReportStickyUpsellActionMethod__com_facebook_privacy_protocol_ReportStickyUpsellActionMethod__INJECTED_BY_TemplateInjector(
			InjectorLike injector) {
		this.injector = injector;
		this.scopeInjector = injector.getInjector().getScopeAwareInjector();
		this.scopeId = ScopeSet.get().getCurrentScope();
	}

	@Override
	public final Object get() {
		return load();
	}

	// Creates the instance once, inside the scope that was current when this lazy was built.
	private ReportStickyUpsellActionMethod load() {
		// Unlocked fast path: once scopeInjector is null, get() returns instance without taking
		// the monitor.
		if (scopeInjector != null) {
			synchronized (this) {
				// Rechecked under the lock so a thread that waited while another finished loading
				// does not call getInstance() a second time.
				if (scopeInjector != null) {
					injector.getInjector().checkInjectionState();
					ScopeAwareInjector si = scopeInjector;
					ScopeSet scopes = ScopeSet.get();
					byte prevScopeId = scopes.setCurrentScope(scopeId);
					Object scope = si.enterScope();
					try {
						instance = ReportStickyUpsellActionMethod.getInstance();
						scopeInjector = null;
					} finally {
						si.exitScope(scope);
						scopes.restoreScope(prevScopeId);
					}
				}
			}
		}
		return instance;
	}
}
