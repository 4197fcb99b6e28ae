/*
 * Gates and shows the reactions introduction tooltip. The interstitial framework consults getState
 * on the UFI_CLICKED trigger. The answer is ELIGIBLE only while the experiment is enabled and the
 * seen flag in shared preferences is unset. showNux displays the tooltip on a given view, and
 * markNuxSeen sets the flag, after which getState returns INELIGIBLE. One controller is shared
 * app-wide through getInstance.
 */
package com.facebook.feedplugins.feedbackreactions.ui.nux;

import android.os.Parcelable;
import android.view.View;

import com.facebook.R$string;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.feedback.reactions.prefs.FeedbackReactionsPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReactionsNuxInterstitialController implements InterstitialController {

  private final FbSharedPreferences prefs;
  private final ReactionsExperimentUtil experimentUtil;

  @Inject
  public ReactionsNuxInterstitialController(
      FbSharedPreferences prefs,
      ReactionsExperimentUtil experimentUtil) {
    this.prefs = prefs;
    this.experimentUtil = experimentUtil;
  }

  @Override
  public final String getInterstitialId() {
    return "3754";
  }

  @Override
  public final InterstitialController$InterstitialControllerState getState(InterstitialTrigger interstitialTrigger) {
    // A missing preference reads as false, so a user who has never seen the tooltip qualifies as
    // soon as the experiment is on.
    return (experimentUtil.isEnabled() && !prefs.getBoolean(FeedbackReactionsPrefKeys.REACTIONS_NUX_SEEN, false))
        ? InterstitialController$InterstitialControllerState.ELIGIBLE
        : InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.UFI_CLICKED));
  }

  @Override
  public final void restoreState(Parcelable parcelable) { }

  public final void onTimeElapsed(long timeDelta) { }

  public final long getExpirationMillis() {
    // 24 × 60 × 60 × 1000 = 86,400,000 ms, which is one day; the product fits in an int before it
    // is widened to long.
    return 24 * 60 * 60 * 1000;
  }

  public final void markNuxSeen() {
    // Writes the flag that getState reads, so eligibility ends for good unless the preference is
    // cleared.
    prefs.edit().putBoolean(FeedbackReactionsPrefKeys.REACTIONS_NUX_SEEN, true).commit();
  }

  public static void showNux(View viewToAttachTo) {
    // Static, so it needs no controller instance; the tooltip and both strings come from the
    // anchor view's own context.
    Tooltip t = new Tooltip(viewToAttachTo.getContext(), 2);
    t.setShowDuration(-1);
    t.setTitle(viewToAttachTo.getContext().getString(R$string.reactions_footer_nux_headline));
    t.setDescription(viewToAttachTo.getContext().getString(R$string.reactions_footer_nux_text));
    t.setAnchorOffsetRatio(0.2f);
    t.show(viewToAttachTo);
  }


  /**
   * Volatile so that a thread passing the unlocked null check also sees a fully built controller.
   */
  private static volatile ReactionsNuxInterstitialController INSTANCE;
  public static ReactionsNuxInterstitialController getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ReactionsNuxInterstitialController.class) {
        // Rechecked under the lock so racing threads build only one controller; with a null
        // injector nothing is built and null is returned.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopes = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application-level injector while singleton scope is entered; both
              // scopes are left in finally blocks even if creation throws.
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(oldScopes);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static ReactionsNuxInterstitialController createInstance(InjectorLike injector) {
    return new ReactionsNuxInterstitialController(
        FbSharedPreferencesImpl.getInstance(injector),
        ReactionsExperimentUtil.getInstance(injector));
  }
}
