/*
 * A Lazy and Provider for the staging experiment singleton, bound to one injector. get returns the
 * singleton if it already exists; otherwise it builds it through the injector's scope-unaware
 * injector, entering the scope-aware injector's scope around the build when there is one.
 */
package com.facebook.widget.recyclerview.staging.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedRecyclerViewStagingExperiment__com_facebook_widget_recyclerview_staging_abtest_GeneratedRecyclerViewStagingExperiment__INJECTED_BY_TemplateInjector implements Lazy<GeneratedRecyclerViewStagingExperiment>, Provider<GeneratedRecyclerViewStagingExperiment> {
  private final InjectorLike injectorLike;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_GeneratedRecyclerViewStagingExperiment__com_facebook_widget_recyclerview_staging_abtest_GeneratedRecyclerViewStagingExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    // Fetched once at construction and may be null, in which case provideExperiment builds without
    // entering a scope.
    scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }

  @Override
  public GeneratedRecyclerViewStagingExperiment get() {
    return provideExperiment();
  }

  private GeneratedRecyclerViewStagingExperiment provideExperiment() {
    // Passing null only checks for an instance already built, since getInstance needs an injector
    // to create one.
    GeneratedRecyclerViewStagingExperiment experiment = GeneratedRecyclerViewStagingExperiment.getInstance(null);
    if (experiment == null) {
      ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object scopeObj = scopeAwareInjector.enterScope();
        try {
          experiment = GeneratedRecyclerViewStagingExperiment.getInstance(scopeUnawareInjector);
        } finally {
          // In a finally so the scope is exited even if building the experiment throws.
          scopeAwareInjector.exitScope(scopeObj);
        }
      } else {
        experiment = GeneratedRecyclerViewStagingExperiment.getInstance(scopeUnawareInjector);
      }
    }
    return experiment;
  }
}
