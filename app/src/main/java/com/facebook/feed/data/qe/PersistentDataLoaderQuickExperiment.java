/*
 * Defines the persistent data loader quick experiment and turns its parameters into a config that
 * carries one enabled flag. getInstance lazily makes the single shared instance under a lock on
 * the class, entering the singleton scope for construction. getConfig builds a fresh config on
 * each call from the is_enabled parameter.
 */
package com.facebook.feed.data.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PersistentDataLoaderQuickExperiment implements QuickExperiment<PersistentDataLoaderQuickExperiment$Config> {
  /**
   * Stays null until getInstance first runs with a non-null injector, then is returned unchanged
   * to every caller.
   */
  private static PersistentDataLoaderQuickExperiment instance;

  /**
   * Lazily creates the singleton inside the singleton scope, restoring the scope state afterwards.
   */
  public static PersistentDataLoaderQuickExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (PersistentDataLoaderQuickExperiment.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saving the state before entering the scope lets the outer finally restore it even when
        // construction fails, which leaves instance null for a retry.
        byte state = scopeSet.getState();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            injector.getApplicationInjector();
            instance = __com_facebook_feed_data_qe_PersistentDataLoaderQuickExperiment__INJECTED_BY_TemplateInjector();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreState(state);
        }
      }
    }
    return instance;
  }

  private static PersistentDataLoaderQuickExperiment __com_facebook_feed_data_qe_PersistentDataLoaderQuickExperiment__INJECTED_BY_TemplateInjector() {
    return new PersistentDataLoaderQuickExperiment();
  }

  @Inject
  public PersistentDataLoaderQuickExperiment() {
  }

  @Override
  public final PersistentDataLoaderQuickExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static PersistentDataLoaderQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // is_enabled defaults to false through the second argument of getBoolean.
    return new PersistentDataLoaderQuickExperiment$Config(parameters.getBoolean("is_enabled", false));
  }
}
