/*
 * Quick experiment that turns its parameters into a NewsFeedFbEmojisExperiment$Config holding one
 * enabled flag. getInstance keeps one shared instance, created lazily under double-checked locking
 * inside the singleton scope. The constructor takes no dependencies.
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
public class NewsFeedFbEmojisExperiment implements QuickExperiment<NewsFeedFbEmojisExperiment$Config> {

  /**
   * Volatile so the unlocked null check in getInstance only ever sees a fully built instance.
   */
  private static volatile NewsFeedFbEmojisExperiment sInstance = null;

  @Inject
  public NewsFeedFbEmojisExperiment() {
  }

  @Override
  public final NewsFeedFbEmojisExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static NewsFeedFbEmojisExperiment$Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    // A missing "is_enabled" parameter leaves the experiment off, because the default is false.
    return new NewsFeedFbEmojisExperiment$Config(parameters.getBoolean("is_enabled", false));
  }

  public static NewsFeedFbEmojisExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (NewsFeedFbEmojisExperiment.class) {
        // A null injector on the first call leaves sInstance null, and that null is returned.
        if (sInstance == null && injector != null) {
          ScopeSet $ss = ScopeSet.get();
          byte $ab = $ss.saveState();
          try {
            SingletonScope $is = injector.getInstance(SingletonScope.class);
            InjectorThreadStack $ts = $is.enterScope();
            try {
              injector.getApplicationInjector();
              // The instance has no dependencies, so it is built directly instead of from the
              // injector.
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope($ts);
            }
          } finally {
            $ss.restoreState($ab);
          }
        }
      }
    }

    // Returns the same object on every call once it has been created.
    return sInstance;
  }

  private static NewsFeedFbEmojisExperiment createInstance() {
    return new NewsFeedFbEmojisExperiment();
  }
}
