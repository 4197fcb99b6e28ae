package com.facebook.interstitial.manager;

import com.google.common.base.Objects;

/** An app event at which interstitials may be shown; controllers list the triggers they answer. */
public class InterstitialTrigger {
  public final InterstitialTrigger$Action action;

  public InterstitialTrigger(InterstitialTrigger$Action action) {
    this.action = action;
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
