/*
 * Resolves MultiRowAndNewApiExperiment$Config on each get call by delegating to
 * Config_MultiRowNewApiConfigMethodAutoProvider. resolveConfig first asks without an injector and
 * only falls back to the stored injector's scope-unaware injector when that yields null. When a
 * scope-aware injector is set, the fallback lookup runs inside its scope.
 */
package com.facebook.video.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Config_MultiRowNewApiConfigMethodAutoProvider__com_facebook_video_abtest_MultiRowAndNewApiExperiment_Config__com_facebook_video_abtest_MultiRowNewApiConfig__INJECTED_BY_TemplateInjector implements Lazy<MultiRowAndNewApiExperiment$Config>, Provider<MultiRowAndNewApiExperiment$Config> {
  private final InjectorLike injector;
  /**
   * Null in the only constructor; resolveConfig checks it before entering a scope.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_Config_MultiRowNewApiConfigMethodAutoProvider__com_facebook_video_abtest_MultiRowAndNewApiExperiment_Config__com_facebook_video_abtest_MultiRowNewApiConfig__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private MultiRowAndNewApiExperiment$Config resolveConfig() {
    // Asking with a null injector first means an already available config is returned without
    // touching the injector.
    MultiRowAndNewApiExperiment$Config config = Config_MultiRowNewApiConfigMethodAutoProvider.getInstance((InjectorLike) null);
    if (config == null) {
      ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      
      // With a scope-aware injector the lookup is wrapped in enterScope/exitScope; otherwise it is
      // made directly.
      if (scopeAwareInjector != null) {
        Object previousScope = scopeAwareInjector.enterScope();
        try {
          config = Config_MultiRowNewApiConfigMethodAutoProvider.getInstance(scopeUnawareInjector);
        } finally {
          // Restores the previous scope in finally so a failing lookup still leaves the scope as
          // it was entered.
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        config = Config_MultiRowNewApiConfigMethodAutoProvider.getInstance(scopeUnawareInjector);
      }
    }
    return config;
  }

  @Override
  public final MultiRowAndNewApiExperiment$Config get() {
    return resolveConfig();
  }
}
