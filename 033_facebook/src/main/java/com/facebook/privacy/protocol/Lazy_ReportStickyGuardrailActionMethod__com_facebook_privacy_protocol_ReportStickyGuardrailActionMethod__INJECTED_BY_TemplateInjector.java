/*
 * Lazily obtains ReportStickyGuardrailActionMethod on the first get() and returns the same cached
 * object afterwards. The constructor snapshots the current scope id. load() switches ScopeSet to
 * that id, brackets getInstance() with enterScope and exitScope, and then restores the caller's
 * scope.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReportStickyGuardrailActionMethod__com_facebook_privacy_protocol_ReportStickyGuardrailActionMethod__INJECTED_BY_TemplateInjector implements Lazy<ReportStickyGuardrailActionMethod> {
	private final InjectorLike injector;
	@Nullable private volatile ScopeAwareInjector scopeInjector;
	private final byte scopeId;
	private ReportStickyGuardrailActionMethod instance;

	public Lazy_ReportStickyGuardrailActionMethod__com_facebook_privacy_protocol_ReportStickyGuardrailActionMethod__INJECTED_BY_TemplateInjector(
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
	private ReportStickyGuardrailActionMethod load() {
		if (scopeInjector != null) {
			synchronized (this) {
				if (scopeInjector != null) {
					injector.getInjector().checkInjectionState();
					ScopeAwareInjector si = scopeInjector;
					ScopeSet scopes = ScopeSet.get();
					// setCurrentScope returns the id that was current before the switch; it is
					// kept so the finally block can put the caller's scope back.
					byte prevScopeId = scopes.setCurrentScope(scopeId);
					Object scope = si.enterScope();
					try {
						instance = ReportStickyGuardrailActionMethod.getInstance();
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
