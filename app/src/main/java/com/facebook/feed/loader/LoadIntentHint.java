package com.facebook.feed.loader;

/**
 * Hints for how the feed UI should present the result of a load.
 */
public enum LoadIntentHint {
  AvoidNewStoryPill,
  ShowNewStoryPill,
  ShowMoreStoryPill,
  HideLoadingIndicator,
  ShowNSBPLoadingIndicator,
  ShowNSBPFullyLoadedText,
  HideNSBPIfNotFullyLoaded,
  HideNSBP;

  /**
   * True only for ShowNewStoryPill, not for ShowMoreStoryPill.
   */
  public final boolean showNewStoryPill() {
    return this == ShowNewStoryPill;
  }

  public final boolean avoidNewStoryPill() {
    return this == AvoidNewStoryPill;
  }
}
