/*
 * Provider and lazy handle that hands back the shared PrioritizationExperiment. get returns the
 * existing instance if there is one, and otherwise asks PrioritizationExperiment.getInstance to
 * create it with the scope-unaware form of the stored injector.
 */
package com.facebook.ui.images.abtest.newpipeline;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PrioritizationExperiment__com_facebook_ui_images_abtest_newpipeline_PrioritizationExperiment__INJECTED_BY_TemplateInjector
  implements Lazy<PrioritizationExperiment>, Provider<PrioritizationExperiment> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopedInjector;
  
  @Override
  public final PrioritizationExperiment get()
  {
    return getExperiment();
  }
  
  Provider_PrioritizationExperiment__com_facebook_ui_images_abtest_newpipeline_PrioritizationExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopedInjector = null;
  }
  
  private PrioritizationExperiment getExperiment() {
    // A null injector makes getInstance return only an already-built instance, so this fast path
    // does no creation and does not touch the injector.
    PrioritizationExperiment existingInstance = PrioritizationExperiment.getInstance(null);
    PrioritizationExperiment experiment;
    if (existingInstance != null) {
      experiment = existingInstance;
    } else {
      // Reached only before the singleton exists; getInstance then builds it and returns it.
      ScopeUnawareInjector unscopedInjector = injector.getScopeAwareInjector().getScopeUnawareInjector();
      if (scopedInjector != null) {
        // The scope entered here is exited in finally even if creation throws.
        Object scopeState = scopedInjector.enterScope();
        try {
          experiment = PrioritizationExperiment.getInstance(unscopedInjector);
        } finally {
          scopedInjector.exitScope(scopeState);
        }
      } else {
        experiment = PrioritizationExperiment.getInstance(unscopedInjector);
      }
    }
    return experiment;
  }
}
