package com.facebook.composer;

/**
 * Whether the composer shares the user's location implicitly.
 */
public interface IsImplicitLocationOnSetting {
  boolean isEnabled();

  void setEnabled(Boolean value);
}
