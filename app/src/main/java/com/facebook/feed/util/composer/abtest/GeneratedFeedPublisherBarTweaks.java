/*
 * Describes the publisher bar experiment to the framework by reporting its name and wrapping the
 * framework's parameters in a GeneratedFeedPublisherBarTweaks$Config, whose getters read
 * individual settings. One shared instance is created on demand by getInstance inside the
 * singleton scope. getLazy wraps that lookup in a provider so callers can defer it.
 */
package com.facebook.feed.util.composer.abtest;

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
public class GeneratedFeedPublisherBarTweaks
    implements QuickExperiment {

  private static volatile GeneratedFeedPublisherBarTweaks instance;

  @Inject
  public GeneratedFeedPublisherBarTweaks() {
  }

  private static GeneratedFeedPublisherBarTweaks createInstance() {
    return new GeneratedFeedPublisherBarTweaks();
  }

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    return new GeneratedFeedPublisherBarTweaks$Config(params);
  }

  @Override
  public final String getExperimentName() {
    return "android_feed_publisher_bar_tweaks_07_02";
  }

  public static GeneratedFeedPublisherBarTweaks getInstance(@Nullable InjectorLike injector) {
    // This unlocked check is the fast path once the instance exists. The volatile field makes sure
    // a thread that sees it non-null also sees it fully constructed.
    if (instance == null) {
      synchronized (GeneratedFeedPublisherBarTweaks.class) {
        // The check is repeated under the lock so that only the first thread builds the instance.
        // A null injector skips creation, and the method then returns whatever is stored, possibly
        // null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeState = scopeSet.saveState();
          try {
            // Creation runs inside the singleton scope, and the inner finally exits that scope
            // even when the constructor throws.
            InjectorThreadStack scopeStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(scopeStack);
            }
          } finally {
            // Puts back the scope state saved before entering, so callers see their own scope set
            // unchanged.
            scopeSet.restoreState(oldScopeState);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<GeneratedFeedPublisherBarTweaks> getLazy(InjectorLike injector) {
    return new Provider_GeneratedFeedPublisherBarTweaks__com_facebook_feed_util_composer_abtest_GeneratedFeedPublisherBarTweaks__INJECTED_BY_TemplateInjector(injector);
  }
}
