/*
 * Describes one quick experiment. getName returns its fixed name, and createConfig wraps the
 * parameters it is given in a GeneratedExplicitPlaceSubtitleExperiment$Config. A single instance
 * is created lazily by getInstance inside the injector's singleton scope. getProvider hands out a
 * lazy provider that resolves to that same instance.
 */
package com.facebook.feedplugins.graphqlstory.header.analytics;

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

@Singleton
public class GeneratedExplicitPlaceSubtitleExperiment implements QuickExperiment {

  @Override
  public final String getName() {
    return "android_checkin_explicit_place_subtitle";
  }

  @Override
  public final GeneratedExplicitPlaceSubtitleExperiment$Config createConfig(QuickExperimentParameters parameters) {
    return new GeneratedExplicitPlaceSubtitleExperiment$Config(parameters);
  }

  @Inject
  public GeneratedExplicitPlaceSubtitleExperiment() {
  }

  private static volatile GeneratedExplicitPlaceSubtitleExperiment INSTANCE;


  /**
   * Double-checked creation on a volatile field. The unlocked check skips the lock once the
   * instance exists, and the second check under the class lock stops two threads from both
   * creating it.
   */
  public static GeneratedExplicitPlaceSubtitleExperiment getInstance(@Nullable InjectorLike injectorLike) {
    if (INSTANCE == null) {
      synchronized(GeneratedExplicitPlaceSubtitleExperiment.class) {
        // A null injector creates nothing and returns null until some call passes an injector.
        if (INSTANCE == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeSetEnterToken = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // The ScopeSet and singleton scope are entered first and exited in reverse order by
              // the finally blocks, even if creation throws.
              INSTANCE = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(scopeSetEnterToken);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static GeneratedExplicitPlaceSubtitleExperiment createInstance(InjectorLike injector) {
    return new GeneratedExplicitPlaceSubtitleExperiment();
  }


  /**
   * Returns a new provider object on each call; creating the instance is left to that provider's
   * onGetInstance.
   */
  public static Lazy<GeneratedExplicitPlaceSubtitleExperiment> getProvider(InjectorLike injectorLike) {
    return new Provider_GeneratedExplicitPlaceSubtitleExperiment__com_facebook_feedplugins_graphqlstory_header_analytics_GeneratedExplicitPlaceSubtitleExperiment__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
