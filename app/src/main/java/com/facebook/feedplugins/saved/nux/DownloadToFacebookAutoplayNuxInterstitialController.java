/*
 * An interstitial controller for id 4279, fired only by the caret autoplay video trigger. It
 * reports ELIGIBLE until markNuxShown sets a static flag, and INELIGIBLE after that. Because the
 * flag is static, getInstance can return a new object on each call and still share the state.
 */
package com.facebook.feedplugins.saved.nux;

import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.BaseInterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class DownloadToFacebookAutoplayNuxInterstitialController extends BaseInterstitialController {
  /**
   * Held in memory only and shared by all instances; no method here sets it back to false.
   */
  private static boolean nuxShown = false;

  private static DownloadToFacebookAutoplayNuxInterstitialController createInstance() {
    return new DownloadToFacebookAutoplayNuxInterstitialController();
  }

  @Inject
  public DownloadToFacebookAutoplayNuxInterstitialController() {
  }

  @Override
  public final String getInterstitialId() {
    return "4279";
  }

  @Override
  public final InterstitialController$InterstitialControllerState getState(InterstitialTrigger interstitialTrigger) {
    // The trigger argument is ignored; the result depends only on the static flag.
    return nuxShown ?
        InterstitialController$InterstitialControllerState.INELIGIBLE : InterstitialController$InterstitialControllerState.ELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(
        new InterstitialTrigger(InterstitialTrigger$Action.FEED_STORY_CARET_AUTOPLAY_VIDEO));
  }

  public static DownloadToFacebookAutoplayNuxInterstitialController getInstance(
      InjectorLike injector) {
    return createInstance();
  }

  /**
   * One-way switch: after this call every instance reports INELIGIBLE for as long as the class
   * stays loaded.
   */
  public static void markNuxShown() {
    nuxShown = true;
  }

}
