package com.facebook.video.analytics;

import javax.annotation.Nullable;

/**
 * What video analytics records of a suggested video: whether suggestions are on for the player,
 * and the title of the suggestion that is playing, if any.
 */
public class SuggestedVideoInfo {
  private boolean enabled;
  @Nullable private String title;

  public final boolean isEnabled() {
    return enabled;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  @Nullable
  public final String getTitle() {
    return title;
  }

  public final void setTitle(@Nullable String title) {
    this.title = title;
  }
}
