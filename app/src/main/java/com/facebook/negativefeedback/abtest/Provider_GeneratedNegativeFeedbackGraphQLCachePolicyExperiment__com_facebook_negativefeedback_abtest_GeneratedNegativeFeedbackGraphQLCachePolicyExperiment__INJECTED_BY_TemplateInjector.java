/*
 * Supplies the experiment instance through both Lazy and Provider, resolving it on each get call.
 * It first calls getInstance with a null injector, which returns only an existing instance. If
 * none exists, it takes the scope-unaware injector and calls getInstance with it, inside a begin
 * and end scope pair when a scope-aware injector is available.
 */
package com.facebook.negativefeedback.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedNegativeFeedbackGraphQLCachePolicyExperiment__com_facebook_negativefeedback_abtest_GeneratedNegativeFeedbackGraphQLCachePolicyExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {

  Provider_GeneratedNegativeFeedbackGraphQLCachePolicyExperiment__com_facebook_negativefeedback_abtest_GeneratedNegativeFeedbackGraphQLCachePolicyExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injectorLike = injector;
    // Captured once at construction. It may be null, which makes createExperiment take the path
    // without a scope.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  private final InjectorLike injectorLike;

  @Override
  public final Object get() {
    return createExperiment();
  }

  private GeneratedNegativeFeedbackGraphQLCachePolicyExperiment createExperiment() {
		GeneratedNegativeFeedbackGraphQLCachePolicyExperiment instance = GeneratedNegativeFeedbackGraphQLCachePolicyExperiment.getInstance(null);
	if (instance == null) {
		ScopeUnawareInjector unscopedInjector = injectorLike.getInjector().getScopeUnawareInjector();
		if (scopeAwareInjector != null) {
			final Object scopeTracker = scopeAwareInjector.beginScope();
			try {
				return GeneratedNegativeFeedbackGraphQLCachePolicyExperiment.getInstance(unscopedInjector);
			} finally {
				// In finally, so the scope is ended even if creation throws.
				scopeAwareInjector.endScope(scopeTracker);
			}
		} else {
			return GeneratedNegativeFeedbackGraphQLCachePolicyExperiment.getInstance(unscopedInjector);
		}
	}
	return instance;
  }
}
