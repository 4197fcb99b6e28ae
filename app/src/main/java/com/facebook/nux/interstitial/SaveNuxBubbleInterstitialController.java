/*
 * Singleton FeedNuxBubbleInterstitialController built through the injector in getInstance. It
 * takes all eligibility logic from the base class and only widens the triggers to include PAGE.
 */
package com.facebook.nux.interstitial;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SaveNuxBubbleInterstitialController
  extends FeedNuxBubbleInterstitialController {

  private static volatile SaveNuxBubbleInterstitialController instance;

  /**
   * Supplies the clock, object mapper, error reporter and preferences from the injector, in the
   * order the constructor expects.
   */
  private static SaveNuxBubbleInterstitialController createInstance(InjectorLike injector) {
    return new SaveNuxBubbleInterstitialController(
      SystemClockMethodAutoProvider.getInstance(injector),
      FbObjectMapper.getInstance(injector),
      FbErrorReporterImpl.getInstance(injector),
      FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public SaveNuxBubbleInterstitialController(
    Clock clock,
    ObjectMapper objectMapper,
    FbErrorReporter errorReporter,
    FbSharedPreferences sharedPreferences) {
    super(clock, objectMapper, errorReporter, sharedPreferences);
  }

  /**
   * The volatile instance field lets the first null check run without locking, and the second
   * check inside the lock means only one thread builds the singleton. Until a non-null injector
   * has been passed once, calls return null.
   */
  public static SaveNuxBubbleInterstitialController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SaveNuxBubbleInterstitialController.class) {
        if (instance == null && injector != null) {
          // create the instance inside the singleton scope, restoring the scope state afterwards
          ScopeSet scopeSet = ScopeSet.get();
          // Each finally restores what its step changed, first leaving the singleton scope and
          // then popping the scope set back to previousScope, even if createInstance throws.
          byte previousScope = scopeSet.push();
          try {
            InjectorThreadStack stack =
              injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.pop(previousScope);
          }
        }
      }
    }

    return instance;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    // The base class triggers only on FEED_STORY_LOADED; this override returns that trigger plus
    // PAGE.
    return ImmutableList.of(
      new InterstitialTrigger(InterstitialTrigger$Action.FEED_STORY_LOADED, (byte) 0),
      new InterstitialTrigger(InterstitialTrigger$Action.PAGE, (byte) 0));
  }
}
