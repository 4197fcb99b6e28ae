/*
 * Reads and writes three one-way "seen" flags for reactions prompts in shared preferences, as a
 * lazily created process-wide singleton. getInstance uses double-checked locking and builds the
 * instance inside the singleton scope from the application injector. Each flag reads false until
 * its mark method writes true, and no method here writes it back to false.
 */
package com.facebook.feedback.reactions.util;

import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.feedback.reactions.prefs.FeedbackReactionsPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Feedback reactions utils.
 */
@Singleton
public class FeedbackReactionsUtils {

  /**
   * volatile is what makes the double-checked read in getInstance see a fully built object on
   * other threads.
   */
  private static volatile FeedbackReactionsUtils instance;

  private final FbSharedPreferences prefs;
  private final ReactionsExperimentUtil experimentUtil;

  private static FeedbackReactionsUtils createInstance(InjectorLike injectorLike) {
    return new FeedbackReactionsUtils(
        FbSharedPreferencesImpl.getInstance(injectorLike),
        ReactionsExperimentUtil.getInstance(injectorLike));
  }

  @Inject
  public FeedbackReactionsUtils(
      FbSharedPreferences prefs,
      ReactionsExperimentUtil experimentUtil
  ) {
    this.prefs = prefs;
    this.experimentUtil = experimentUtil;
  }

  /**
   * A null injector skips creation, so a call made before the first creation returns null. The
   * scope entered on each level is restored in a finally block, so a failing createInstance cannot
   * leave the thread inside the singleton scope.
   */
  public static FeedbackReactionsUtils getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FeedbackReactionsUtils.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // The instance is built from the application injector rather than the caller's, so
              // its dependencies are not tied to whatever scope the caller is in.
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * The default false covers a fresh install on which the flag was never written.
   */
  public final boolean isReactionsPromptSeen() {
    return prefs.getBoolean(FeedbackReactionsPrefKeys.PROMPT_SEEN, false);
  }
  public final void markReactionsPromptSeen() {
    // commit writes the change right away; calling this again only rewrites true.
    prefs.edit().putBoolean(FeedbackReactionsPrefKeys.PROMPT_SEEN, true).commit();
  }

  public final boolean isReactionsNuxSeen() {
    return prefs.getBoolean(FeedbackReactionsPrefKeys.NUX_SEEN, false);
  }
  public final void markReactionsNuxSeen() {
    prefs.edit().putBoolean(FeedbackReactionsPrefKeys.NUX_SEEN, true).commit();
  }

  public final boolean isReactionsTooltipSeen() {
    return prefs.getBoolean(FeedbackReactionsPrefKeys.TOOLTIP_SEEN, false);
  }
  public final void markReactionsTooltipSeen() {
    prefs.edit().putBoolean(FeedbackReactionsPrefKeys.TOOLTIP_SEEN, true).commit();
  }
}
