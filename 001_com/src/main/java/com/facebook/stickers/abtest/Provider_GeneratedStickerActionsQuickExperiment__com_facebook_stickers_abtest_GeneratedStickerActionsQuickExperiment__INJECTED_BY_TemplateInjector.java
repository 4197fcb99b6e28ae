/*
 * Supplies the GeneratedStickerActionsQuickExperiment singleton as both a Lazy and a Provider.
 * get() delegates to resolve(), which first asks for an existing instance. Only if that returns
 * null does it ask again through the scope-unaware injector, inside the captured scope-aware
 * injector's scope when one exists.
 */
package com.facebook.stickers.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedStickerActionsQuickExperiment__com_facebook_stickers_abtest_GeneratedStickerActionsQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<GeneratedStickerActionsQuickExperiment>, Provider<GeneratedStickerActionsQuickExperiment> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public GeneratedStickerActionsQuickExperiment get() {
    return this.resolve();
  }

  Provider_GeneratedStickerActionsQuickExperiment__com_facebook_stickers_abtest_GeneratedStickerActionsQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Captured once at construction and may be null, in which case resolve() calls getInstance
    // without entering any scope.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private GeneratedStickerActionsQuickExperiment resolve() {
    // Reuse the existing singleton if it has already been created.
    GeneratedStickerActionsQuickExperiment experiment = GeneratedStickerActionsQuickExperiment.getInstance((InjectorLike)null);
    if(experiment == null) {
      ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      if(this.scopeAwareInjector != null) {
        // The token from enterScope must be handed back to exitScope. The finally block does this
        // even if getInstance throws, so the scope is not left entered.
        Object scopeToken = this.scopeAwareInjector.enterScope();

        try {
          experiment = GeneratedStickerActionsQuickExperiment.getInstance(scopeUnawareInjector);
        } finally {
          this.scopeAwareInjector.exitScope(scopeToken);
        }
      } else {
        experiment = GeneratedStickerActionsQuickExperiment.getInstance(scopeUnawareInjector);
      }
    }

    return experiment;
  }
}
