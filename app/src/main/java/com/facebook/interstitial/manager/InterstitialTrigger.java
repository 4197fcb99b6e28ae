package com.facebook.interstitial.manager;

import com.google.common.base.Objects;

import javax.annotation.Nullable;

/** An app event at which interstitials may be shown; controllers list the triggers they answer. */
public class InterstitialTrigger {
  public final InterstitialTrigger$Action action;

  /**
   * What the app knows at the trigger; null when it gave nothing. Callers name it triggerContext,
   * extras or data: the three are the same object.
   */
  @Nullable public final InterstitialTriggerContext triggerContext;
  @Nullable public final InterstitialTriggerContext extras;
  @Nullable public final InterstitialTriggerContext data;

  public InterstitialTrigger(InterstitialTrigger$Action action) {
    this(action, (InterstitialTriggerContext) null);
  }

  public InterstitialTrigger(
      InterstitialTrigger$Action action, @Nullable InterstitialTriggerContext triggerContext) {
    this.action = action;
    this.triggerContext = triggerContext;
    this.extras = triggerContext;
    this.data = triggerContext;
  }

  public InterstitialTrigger(InterstitialTrigger$Action action, byte unused) {
    this(action);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof InterstitialTrigger && ((InterstitialTrigger) other).action == action;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(action);
  }

  @Override
  public String toString() {
    return String.valueOf(action);
  }
}
