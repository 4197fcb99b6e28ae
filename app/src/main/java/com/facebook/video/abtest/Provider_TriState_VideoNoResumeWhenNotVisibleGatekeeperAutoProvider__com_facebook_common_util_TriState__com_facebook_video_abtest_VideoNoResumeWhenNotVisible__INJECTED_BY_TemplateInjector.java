/*
 * Provides the TriState value from TriState_VideoNoResumeWhenNotVisibleGatekeeperAutoProvider and
 * looks it up again on every get, with no caching.
 */
package com.facebook.video.abtest;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_VideoNoResumeWhenNotVisibleGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_video_abtest_VideoNoResumeWhenNotVisible__INJECTED_BY_TemplateInjector implements Provider {
  /**
   * Kept so that each resolve goes through this injector's current root injector instead of one
   * taken at construction.
   */
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get() {
    return resolve();
  }

  Provider_TriState_VideoNoResumeWhenNotVisibleGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_video_abtest_VideoNoResumeWhenNotVisible__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = null;
  }

  /**
   * Resolves through the root injector's scope-unaware injector. When a scope-aware injector is
   * set, the lookup runs between enterScope and exitScope, and the finally block guarantees the
   * exit.
   */
  private TriState resolve() {
    ScopeUnawareInjector unscopedInj = injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object c = scopeAwareInjector.enterScope();
      try {
        return TriState_VideoNoResumeWhenNotVisibleGatekeeperAutoProvider.getState(unscopedInj);
      } finally {
        scopeAwareInjector.exitScope(c);
      }
    }
    return TriState_VideoNoResumeWhenNotVisibleGatekeeperAutoProvider.getState(unscopedInj);
  }

}
