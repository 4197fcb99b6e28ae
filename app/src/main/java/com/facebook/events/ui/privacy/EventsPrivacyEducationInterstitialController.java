/*
 * Interstitial controller for the locked-privacy education widget on event creation. It listens on
 * exactly one trigger and reports itself eligible for any trigger it is asked about, under a fixed
 * interstitial id.
 */
package com.facebook.events.ui.privacy;

import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.BaseInterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class EventsPrivacyEducationInterstitialController extends BaseInterstitialController {

  /**
   * Shared trigger constant; getTriggers returns exactly this one.
   */
  public static final InterstitialTrigger TRIGGER = new InterstitialTrigger(
      InterstitialTrigger$Action.EVENTS_CREATION_LOCKED_PRIVACY_EDUCATION_WIDGET);

  @Inject
  public EventsPrivacyEducationInterstitialController() {
  }

  /**
   * Ignores the injector and returns a new controller on each call.
   */
  public static EventsPrivacyEducationInterstitialController getInstance(
      InjectorLike injector) {
    return new EventsPrivacyEducationInterstitialController();
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(TRIGGER);
  }

  @Override
  public final InterstitialController$InterstitialControllerState getControllerState(InterstitialTrigger trigger) {
    // Eligibility does not depend on the trigger passed in or on any stored state.
    return InterstitialController$InterstitialControllerState.ELIGIBLE;
  }

  @Override
  public final String getInterstitialId() {
    // Fixed id string that identifies this interstitial to the interstitial manager.
    return "3764";
  }

}
