/*
 * Defines a quick experiment whose typed config carries one boolean from the "is_enabled"
 * parameter. getInstance creates one shared instance lazily under the class lock, between entering
 * and exiting two scopes. getName gives the experiment key, and getConfig builds a new config from
 * raw parameters on every call.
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
public class AllStoriesInlineCommentComposerExperiment implements QuickExperiment {

  private static volatile AllStoriesInlineCommentComposerExperiment instance = null;

  private static AllStoriesInlineCommentComposerExperiment createInstance() {
    return new AllStoriesInlineCommentComposerExperiment();
  }

  @Inject
  public AllStoriesInlineCommentComposerExperiment() {
  }

  /**
   * Returns null while no instance exists and the injector is null. After creation, calls skip the
   * lock, and the volatile field lets that unlocked check see a fully built object.
   */
  public static AllStoriesInlineCommentComposerExperiment getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AllStoriesInlineCommentComposerExperiment.class) {
        // Checked again under the lock so that two threads that both saw null create only one
        // instance.
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.getInstance();
          // The previous scope is saved so that the outer finally restores it, after the inner
          // finally has exited the singleton stack, even if construction throws.
          byte previousScope = scopes.enterScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class )
                .enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.exitScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static AllStoriesInlineCommentComposerExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // A missing "is_enabled" key gives a config whose isEnabled returns false.
    return new AllStoriesInlineCommentComposerExperiment$Config(parameters.getBoolean("is_enabled", false));
  }

  @Override
  public final String getName() {
    return "fb4a_all_stories_inline_composer";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

}
