package com.facebook.graphql.model;

/**
 * Disabled by default; the count starts at zero until set.
 */
public class OfflinePostConfig {

  private boolean enabled = false;
  private int count;

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final int getCount() {
    return count;
  }

  public final void setCount(int count) {
    this.count = count;
  }

}
