/*
 * Defers getting the ReportDefaultPrivacyEducationActionMethod singleton until get() is first
 * called, then hands back the stored object. The constructor records the injector, its scope-aware
 * injector and the scope id current at that moment. load() later runs getInstance() inside that
 * recorded scope. It then clears scopeInjector, and from then on that null value is the only sign
 * that loading is done.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReportDefaultPrivacyEducationActionMethod__com_facebook_privacy_protocol_ReportDefaultPrivacyEducationActionMethod__INJECTED_BY_TemplateInjector implements Lazy<ReportDefaultPrivacyEducationActionMethod> {
	private final InjectorLike injector;
	/**
	 * Non-null until a load succeeds. Because it is volatile, its write to null after instance is
	 * set publishes instance to threads that later see null in the unlocked check.
	 */
	@Nullable private volatile ScopeAwareInjector scopeInjector;
	private final byte scopeId;
	private ReportDefaultPrivacyEducationActionMethod instance;

	public Lazy_ReportDefaultPrivacyEducationActionMethod__com_facebook_privacy_protocol_ReportDefaultPrivacyEducationActionMethod__INJECTED_BY_TemplateInjector(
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
	private ReportDefaultPrivacyEducationActionMethod load() {
		if (scopeInjector != null) {
			synchronized (this) {
				if (scopeInjector != null) {
					injector.getInjector().checkInjectionState();
					ScopeAwareInjector si = scopeInjector;
					ScopeSet scopes = ScopeSet.get();
					byte prevScopeId = scopes.setCurrentScope(scopeId);
					Object scope = si.enterScope();
					try {
						instance = ReportDefaultPrivacyEducationActionMethod.getInstance();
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
