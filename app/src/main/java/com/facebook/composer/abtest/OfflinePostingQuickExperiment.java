/*
 * Parses experiment parameters into an offline-posting config and provides one shared instance of
 * itself. parseConfig delegates to the builder's parameter constructor, which reads each key with
 * its own fallback, and then builds an immutable config. The two progress defaults live here
 * because the builder reads them from this class. getInstance creates the instance once under the
 * singleton scope, and getLazy returns a provider around that call.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick experiment holding the parameters for offline posting.
 */
@Singleton
public class OfflinePostingQuickExperiment implements QuickExperiment {

  /**
   * Boxed Long constants; the builder unboxes them with longValue to use as fallbacks for the two
   * progress timings.
   */
  static final Long DEFAULT_PROGRESS_TIME_MS = 10000L;
  static final Long DEFAULT_PROGRESS_FINISH_UP_TIME_MS = 1000L;

  @Inject
  public OfflinePostingQuickExperiment() {
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  /**
   * Builds the config from the experiment parameters.
   */
  private OfflinePostingQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new OfflinePostingQuickExperiment$Config$Builder(parameters).build();
  }

  /**
   * Volatile for the double-checked locking in getInstance, whose first check runs without the
   * lock.
   */
  private static volatile OfflinePostingQuickExperiment INSTANCE = null;
  public static OfflinePostingQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (OfflinePostingQuickExperiment.class) {
        // Nothing is built when the injector is null, so such a call returns null until an
        // instance exists.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeSetState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injector.getScope(SingletonScope.class).enterScope();/*ENTER*/
            try {
              injector.getApplicationInjector();
              INSTANCE = new OfflinePostingQuickExperiment();
            } finally {
              SingletonScope.exitScope(threadStack);/*EXIT*/
            }
          } finally {
            scopeSet.restoreState(scopeSetState);
          }
        }
      }
    }
    return INSTANCE;
  }

  public static Lazy<OfflinePostingQuickExperiment> getLazy(InjectorLike injector) {
    return new Provider_OfflinePostingQuickExperiment__com_facebook_composer_abtest_OfflinePostingQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
