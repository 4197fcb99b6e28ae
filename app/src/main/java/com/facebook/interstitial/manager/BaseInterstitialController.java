package com.facebook.interstitial.manager;

import com.google.common.collect.ImmutableList;

/**
 * Base of controllers that name their members in the short form: b() is the interstitial id, c()
 * the triggers, a(trigger) the state at a trigger and a() the least time between two showings.
 * Each name hands on to the other, and a controller overrides the one it uses.
 */
public abstract class BaseInterstitialController implements InterstitialController {
  @Override
  public String getInterstitialId() {
    return b();
  }

  public String b() {
    return getInterstitialId();
  }

  @Override
  public ImmutableList<InterstitialTrigger> getTriggers() {
    return c();
  }

  public ImmutableList<InterstitialTrigger> c() {
    return getTriggers();
  }

  @Override
  public InterstitialController$InterstitialControllerState getState(InterstitialTrigger trigger) {
    return a(trigger);
  }

  public InterstitialController$InterstitialControllerState a(InterstitialTrigger trigger) {
    return InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  /** The least time, in milliseconds, between two showings of this interstitial; none by default. */
  public long getDisplayIntervalMs() {
    return getCooldownMillis();
  }

  public long getCooldownMillis() {
    return a();
  }

  public long a() {
    return 0;
  }
}
