/*
 * Registers the story insights footer experiment and reads a single boolean, new_footer, into a
 * StoryInsightsNewFooterQuickExperiment$Config. The experiment holds no fields, so one lazily
 * created instance serves every caller. getInstance builds it under the injector's singleton scope
 * and saves and restores the thread's scope state around the build.
 */
package com.facebook.feed.rows.abtest;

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
public class StoryInsightsNewFooterQuickExperiment
    implements QuickExperiment<StoryInsightsNewFooterQuickExperiment$Config> {

  private static volatile StoryInsightsNewFooterQuickExperiment INSTANCE;

  @Inject
  public StoryInsightsNewFooterQuickExperiment() {}

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    return parseConfigFromParameters(params);
  }

  private static StoryInsightsNewFooterQuickExperiment$Config parseConfigFromParameters(final QuickExperimentParameters params) {
    // new_footer defaults to false when the parameter set lacks it. The second constructor
    // argument is always the byte 0.
    return new StoryInsightsNewFooterQuickExperiment$Config(
        params.getBoolean("new_footer", false), (byte) 0);
  }

  public static StoryInsightsNewFooterQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (StoryInsightsNewFooterQuickExperiment.class) {
        // The singleton is made only on the first call that passes a non-null injector. Earlier
        // calls that pass null get null back.
        if (INSTANCE == null && injector != null) {
          final ScopeSet __scopeSet = ScopeSet.get();
          final byte __scopeState = __scopeSet.saveState();
          try {
            final SingletonScope __singletonScope = injector.getInstance(SingletonScope.class);
            final InjectorThreadStack __injectorStack = __singletonScope.enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(__injectorStack);
            }
          } finally {
            __scopeSet.restoreState(__scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static StoryInsightsNewFooterQuickExperiment createInstance() {
    return new StoryInsightsNewFooterQuickExperiment();
  }
}
