package com.facebook.graphql.model;

import android.os.Parcel;

/**
 * An impression whose logging follows the unit on screen: its insertion (the unit entering the
 * viewport) is logged once, unless asked again; it becomes viewable once it has stayed visible
 * for the visible time, and is logged as non-viewable if it leaves without ever having been; and
 * the time of each stay on screen can be logged when it ends. Times are in milliseconds.
 */
public abstract class Impression extends BaseImpression {
  private static final long UNSET = -1L;

  private Impression$ImpressionType impressionType = Impression$ImpressionType.ORIGINAL;
  private boolean enteredViewport;
  private boolean insertionLogged;
  private boolean viewabilityLogged;
  private boolean nonViewabilityLogged;
  private boolean loggingInProgress;
  private long viewableSinceMs = UNSET;
  private int visibleHeight;
  private long visibleSinceMs = UNSET;
  private long lastVisibleDurationMs;
  private long lastLoggedMs = UNSET;

  protected Impression() {
  }

  protected Impression(Parcel source) {
    super(source);
  }

  /** Whether this impression is to be tracked at all. */
  public boolean isValid() {
    return isEligible();
  }

  /** Whether it may be logged now: valid, and no logging of it under way. */
  public boolean shouldLog() {
    return isValid() && !loggingInProgress;
  }

  public final Impression$ImpressionType getImpressionType() {
    return impressionType;
  }

  public final void setImpressionType(Impression$ImpressionType impressionType) {
    this.impressionType = impressionType;
  }

  public final void markEnteredViewport() {
    enteredViewport = true;
  }

  public final boolean hasEnteredViewport() {
    return enteredViewport;
  }

  /** True once per insertion: the first time, and again whenever {@link #wantsNewInsertion}. */
  public boolean shouldLogInsertion(boolean firstPartyPixel, long nowMs) {
    if (insertionLogged && !wantsNewInsertion()) {
      return false;
    }
    insertionLogged = true;
    onInsertionLogged();
    return true;
  }

  /** Whether the insertion is to be logged again; false unless a subclass asks. */
  protected boolean wantsNewInsertion() {
    return false;
  }

  /** Called when an insertion is about to be logged. */
  protected void onInsertionLogged() {
  }

  /**
   * Follows how much of the unit shows (in pixels): true once, when it has stayed visible for the
   * visible time; leaving checks the time first and then ends the stay.
   */
  public final boolean updateViewability(int visibleHeightPx, long nowMs, boolean leaving) {
    boolean becameViewable = false;
    if (!viewabilityLogged && viewableSinceMs != UNSET && nowMs - viewableSinceMs >= visibleTimeMs) {
      viewabilityLogged = true;
      becameViewable = true;
    }
    if (leaving || visibleHeightPx <= 0) {
      viewableSinceMs = UNSET;
    } else if (viewableSinceMs == UNSET) {
      viewableSinceMs = nowMs;
    }
    return becameViewable;
  }

  /**
   * Records the visible height: true when a stay on screen ends (the height drops to 0 after
   * having been more), whose time {@link #getViewableDuration} then gives.
   */
  public final boolean updateVisibleHeight(int visibleHeightPx) {
    return updateVisibleHeight(visibleHeightPx, System.currentTimeMillis());
  }

  public final boolean updateVisibleHeight(int visibleHeightPx, long nowMs) {
    boolean wasVisible = visibleHeight > 0;
    visibleHeight = Math.max(0, visibleHeightPx);
    if (!wasVisible && visibleHeight > 0) {
      visibleSinceMs = nowMs;
      return false;
    }
    if (wasVisible && visibleHeight == 0) {
      lastVisibleDurationMs = visibleSinceMs == UNSET ? 0 : Math.max(0, nowMs - visibleSinceMs);
      visibleSinceMs = UNSET;
      return true;
    }
    return false;
  }

  /** The time of the stay under way, or else of the last one that ended. */
  public final long getViewableDuration(long nowMs) {
    if (visibleSinceMs != UNSET) {
      return Math.max(0, nowMs - visibleSinceMs);
    }
    return lastVisibleDurationMs;
  }

  /** True once, when the unit was on screen but never became viewable. */
  public final boolean shouldLogNonViewable() {
    if (nonViewabilityLogged || viewabilityLogged || !enteredViewport) {
      return false;
    }
    nonViewabilityLogged = true;
    return true;
  }

  public final void onLoggingStarted(Impression$ImpressionType type) {
    loggingInProgress = true;
    impressionType = type;
  }

  public final void onLoggingFinished(Impression$ImpressionType type, boolean logged, long nowMs) {
    loggingInProgress = false;
    if (logged) {
      lastLoggedMs = nowMs;
      if (type == Impression$ImpressionType.VIEWABILITY) {
        viewabilityLogged = true;
      }
    }
  }

  /** When this impression was last logged, or -1. */
  public final long getLastLoggedTimeMs() {
    return lastLoggedMs;
  }
}
