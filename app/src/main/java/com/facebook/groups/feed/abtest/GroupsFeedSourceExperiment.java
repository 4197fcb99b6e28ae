/*
 * Registers the feed source experiment with the quick-experiment framework and turns its
 * parameters into a GroupsFeedSourceExperiment$Config holding two booleans. getName reports the
 * key, createConfig delegates to buildConfig, and getInstance creates the single process instance
 * lazily under a class lock.
 */
package com.facebook.groups.feed.abtest;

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
public class GroupsFeedSourceExperiment implements QuickExperiment {
  @Override
  public final String getName() {
    return "groups_mall_feed_source";
  }

  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    return buildConfig(quickExperimentParameters);
  }

  @Inject
  public GroupsFeedSourceExperiment() {
  }

  private static GroupsFeedSourceExperiment createInstance() {
    return new GroupsFeedSourceExperiment();
  }

  private static GroupsFeedSourceExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
    // False is passed as the default for each key. Argument order matters: the first value becomes
    // isEnabled and the second becomes isHscrollEnabled.
    return new GroupsFeedSourceExperiment$Config(quickExperimentParameters.getBoolean("is_enabled", false), quickExperimentParameters.getBoolean("is_hscroll_enabled", false), (byte) 0);
  }


  private static volatile GroupsFeedSourceExperiment sInstance;

  public static GroupsFeedSourceExperiment getInstance(@Nullable InjectorLike injectorLike) {

    if (sInstance == null) {
      synchronized (GroupsFeedSourceExperiment.class) {
        // Rechecked after taking the lock so that threads racing here create a single instance; a
        // null injector yields null.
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
            // Restores the saved scope state even if creation fails.
            $scopeset.restore($previousScopeSeedArgWithGC);
          }
        }
      }
    }
    return sInstance;
  }
}
