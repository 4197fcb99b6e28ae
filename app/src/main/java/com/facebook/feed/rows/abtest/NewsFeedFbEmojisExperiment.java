/*
 * Keeps one shared NewsFeedFbEmojisExperiment, created lazily by getInstance, and turns experiment
 * parameters into a Config whose flag is read from the "is_enabled" key. getInstance uses
 * double-checked locking on a volatile field. It creates the instance only when given a non-null
 * injector, inside a ScopeSet entry and a SingletonScope entry that finally blocks exit in reverse
 * order.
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
  private static volatile NewsFeedFbEmojisExperiment sInstance;

  @Override
  public final NewsFeedFbEmojisExperiment$Config createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  public static NewsFeedFbEmojisExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (NewsFeedFbEmojisExperiment.class) {
        if (sInstance == null) {
          // With a null injector and no instance yet, nothing is created and null is returned, so
          // a caller can probe for an existing instance without building one.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.enter();
            try {
              InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                sInstance = createInstance();
              }
              finally {
                SingletonScope.exitScope(threadStack);
              }
            }
            finally {
              scopeSet.exit(previousScope);
            }
          }
        }
      }
    }

    return sInstance;
  }

  private static NewsFeedFbEmojisExperiment createInstance() {
    return new NewsFeedFbEmojisExperiment();
  }

  @Inject
  public NewsFeedFbEmojisExperiment() {
  }

  private static NewsFeedFbEmojisExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // A missing key gives false, so the flag is off unless the parameters set it.
    return new NewsFeedFbEmojisExperiment$Config(parameters.getBoolean("is_enabled", false));
  }

  @Override
  public final String getName() {
    return "fb4a_feed_fb_emojis";
  }
}
