/*
 * Resolves the shared GeneratedFeedComponentsExperiment on demand as both a Provider and a Lazy,
 * with get() delegating to resolveExperiment. The scope-aware injector is captured once at
 * construction and may be null. Resolution reuses an existing instance when there is one.
 * Otherwise it calls getInstance again with the scope-unaware injector, inside the scope-aware
 * injector's scope when that injector exists.
 */
package com.facebook.feed.rows.qe;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedFeedComponentsExperiment__com_facebook_feed_rows_qe_GeneratedFeedComponentsExperiment__INJECTED_BY_TemplateInjector
    implements Provider<GeneratedFeedComponentsExperiment>, Lazy<GeneratedFeedComponentsExperiment> {


  @Override
  public GeneratedFeedComponentsExperiment get() {
    return resolveExperiment();
  }

  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_GeneratedFeedComponentsExperiment__com_facebook_feed_rows_qe_GeneratedFeedComponentsExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    scopeAwareInjector=injectorLike.getInjector().getScopeAwareInjector();
  }

  private GeneratedFeedComponentsExperiment resolveExperiment() {
    // With a null injector getInstance creates nothing, so this returns the stored instance or
    // null.
    GeneratedFeedComponentsExperiment experiment = GeneratedFeedComponentsExperiment.getInstance((InjectorLike) null);
    if (experiment == null) {
      ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object previous = scopeAwareInjector.enterScope();
        try {
          experiment = GeneratedFeedComponentsExperiment.getInstance(unawareInjector);
        } finally {
          // The value from enterScope is handed back here, restoring the earlier scope even if
          // getInstance throws.
          scopeAwareInjector.exitScope(previous);
        }
      } else {
        experiment = GeneratedFeedComponentsExperiment.getInstance(unawareInjector);
      }
    }
    return experiment;
  }
}
