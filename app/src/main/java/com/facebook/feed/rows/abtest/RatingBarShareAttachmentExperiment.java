/*
 * Keeps one shared RatingBarShareAttachmentExperiment and maps experiment parameters to a Config
 * with a single flag. getInstance checks the volatile instance, then checks again under the class
 * lock. Only with a non-null injector does it create the instance, inside ScopeSet and
 * SingletonScope entries that finally blocks unwind innermost first.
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
public class RatingBarShareAttachmentExperiment implements QuickExperiment<RatingBarShareAttachmentExperiment$Config> {
  private static volatile RatingBarShareAttachmentExperiment sInstance;

  @Override
  public final RatingBarShareAttachmentExperiment$Config createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  public static RatingBarShareAttachmentExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (RatingBarShareAttachmentExperiment.class) {
        if (sInstance == null) {
          // Without an injector no instance is made; the call returns whatever is already stored,
          // possibly null.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.enter();
            try {
              // The SingletonScope entry is nested inside the ScopeSet entry, and each is undone
              // by its own finally, so both are restored even if construction throws.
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

  private static RatingBarShareAttachmentExperiment createInstance() {
    return new RatingBarShareAttachmentExperiment();
  }

  @Inject
  public RatingBarShareAttachmentExperiment() {
  }

  private static RatingBarShareAttachmentExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // The key read here is "enabled", not the "is_enabled" key used by the emoji experiment; an
    // absent key leaves the flag false.
    return new RatingBarShareAttachmentExperiment$Config(parameters.getBoolean("enabled", false));
  }

  @Override
  public final String getName() {
    return "fb4a_rating_bar_share";
  }
}
