/*
 * Acts as both `Lazy` and `Provider` for the `MallSearchExperiment` singleton. `get` first tries
 * to reuse an existing instance. If there is none, it creates one through the scope-unaware
 * injector, wrapped in the scope-aware injector's scope when that injector is present.
 */
package com.facebook.groups.treehouse.mallsearch;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_MallSearchExperiment__com_facebook_groups_treehouse_mallsearch_MallSearchExperiment__INJECTED_BY_TemplateInjector implements Lazy<MallSearchExperiment>, Provider<MallSearchExperiment> {

  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final MallSearchExperiment get() {
    return resolveExperiment();
  }

  Provider_MallSearchExperiment__com_facebook_groups_treehouse_mallsearch_MallSearchExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Captured once at construction and may be null; when it is, `resolveExperiment` creates the
    // experiment with no extra scope.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private MallSearchExperiment resolveExperiment() {
    // A null injector here means the call only looks up an existing instance and can never trigger
    // creation.
    MallSearchExperiment experiment = MallSearchExperiment.getInstance(null);
    if (experiment == null) {
      ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object scopeToken = scopeAwareInjector.enterScope();
        try {
          experiment = MallSearchExperiment.getInstance(scopeUnawareInjector);
        } finally {
          // Runs in `finally`, so the scope token is released even if creating the experiment
          // throws.
          scopeAwareInjector.exitScope(scopeToken);
        }
      } else {
        experiment = MallSearchExperiment.getInstance(scopeUnawareInjector);
      }
    }
    return experiment;
  }

}
