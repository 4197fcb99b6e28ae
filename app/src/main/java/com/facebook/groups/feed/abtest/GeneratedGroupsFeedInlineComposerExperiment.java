/*
 * Describes the inline composer experiment to the quick-experiment framework: getName supplies the
 * experiment key, and createConfig wraps the received parameters in an immutable config object.
 * getInstance makes one instance per process on demand. getLazy hands out a provider that resolves
 * to that same instance only when its value is first requested.
 */
package com.facebook.groups.feed.abtest;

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
public class GeneratedGroupsFeedInlineComposerExperiment implements QuickExperiment {
  @Override
  public final String getName() {
    // Fixed experiment key reported to the framework.
    return "fb4a_groups_fake_inline_composer";
  }

  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    // Returns Object as the interface requires, so callers get a
    // GeneratedGroupsFeedInlineComposerExperiment$Config that they must cast.
    return buildConfig(quickExperimentParameters);
  }

  @Inject
  public GeneratedGroupsFeedInlineComposerExperiment() {
  }

  private static GeneratedGroupsFeedInlineComposerExperiment createInstance() {
    return new GeneratedGroupsFeedInlineComposerExperiment();
  }

  private static GeneratedGroupsFeedInlineComposerExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
    return new GeneratedGroupsFeedInlineComposerExperiment$Config(quickExperimentParameters, (byte) 0);
  }


  private static volatile GeneratedGroupsFeedInlineComposerExperiment sInstance;

  public static GeneratedGroupsFeedInlineComposerExperiment getInstance(@Nullable InjectorLike injectorLike) {

    if (sInstance == null) {
      synchronized (GeneratedGroupsFeedInlineComposerExperiment.class) {
        // The second check under the lock means only one instance is created when several threads
        // get past the outer test; with a null injector nothing is created and null is returned.
        if (sInstance == null && injectorLike != null) {
          // Create the singleton inside the singleton scope, then restore the previous scope state.
          ScopeSet $scopeset = ScopeSet.get();
          byte $previousScopeSeedArgWithGC = $scopeset.save();
          try {
            InjectorThreadStack $injectorthreadstack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope($injectorthreadstack);
            }
          } finally {
            // Restores the saved scope state whether or not creation succeeded.
            $scopeset.restore($previousScopeSeedArgWithGC);
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Each call returns a new provider object; creating the experiment itself is deferred until the
   * provider is asked for its value.
   */
  public static Lazy<GeneratedGroupsFeedInlineComposerExperiment> getLazy(InjectorLike injectorLike) {
    return new Provider_GeneratedGroupsFeedInlineComposerExperiment__com_facebook_groups_feed_abtest_GeneratedGroupsFeedInlineComposerExperiment__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
