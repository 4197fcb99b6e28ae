/*
 * Holds the single instance of the quick experiment for the feed UI frameworks universe and turns
 * experiment parameters into a Config. getInstance builds the instance once, inside singleton
 * scope. getConfig wraps each parameter set in a new Config whose boolean getters each read one
 * named key, falling back to the default the caller supplies.
 */
package com.facebook.feed.rows.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick experiment of the feed UI frameworks universe; its config reads the per-component flags.
 */
@Singleton
public class GeneratedFeedFrameworksExperiment implements QuickExperiment {
  public static final String UNIVERSE_NAME = "fb4a_feed_ui_frameworks_universe";
  
  private static volatile GeneratedFeedFrameworksExperiment instance;

  @Override
  public final String getUniverseName() {
    return UNIVERSE_NAME;
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  @Immutable
  public static class Config {
    private final QuickExperimentParameters parameters;

    private Config(QuickExperimentParameters parameters) {
      this.parameters = parameters;
    }


    /**
     * Passes the caller's default straight to getBoolean for the "blingbar_component" key. The two
     * getters below follow the same pattern with their own keys.
     */
    public final boolean isBlingbarComponentEnabled(boolean defaultValue) {
      return parameters.getBoolean("blingbar_component", defaultValue);
    }

    public final boolean isFooterComponentEnabled(boolean defaultValue) {
      return parameters.getBoolean("footer_component", defaultValue);
    }

    public final boolean isHeaderComponentEnabled(boolean defaultValue) {
      return parameters.getBoolean("header_component", defaultValue);
    }

  }


  private static GeneratedFeedFrameworksExperiment createInstance() {
    return new GeneratedFeedFrameworksExperiment();
  }



  @Inject
  public GeneratedFeedFrameworksExperiment() {
  }

  private static Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new Config(parameters);
  }

  /**
   * Double-checked locking on the volatile field builds the instance at most once. With a null
   * injector and no instance yet, nothing is built and null is returned.
   */
  public static GeneratedFeedFrameworksExperiment getInstance(
      final @Nullable InjectorLike daggerInjector) {
    if (instance == null) {
      synchronized (GeneratedFeedFrameworksExperiment.class) {
        if (instance == null) {
          if (daggerInjector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            // The scope state is saved before entering singleton scope so the outer finally can
            // restore it even if entering the scope or creating the instance throws.
            final byte previousScopeState = scopeSet.getScopeState();
            try {
              final InjectorThreadStack threadStack = daggerInjector.getInstance(
                  SingletonScope.class).enterScope();
              
              try {
                daggerInjector.getApplicationInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restoreScopeState(previousScopeState);
            }
          }
        }
      }
    }
        
    return instance;
  }
}
