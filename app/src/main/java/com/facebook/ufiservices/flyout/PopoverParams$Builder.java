/*
 * Builds the settings-free PopoverParams; each build returns a new instance.
 */
package com.facebook.ufiservices.flyout;

/**
 * Builds PopoverParams.
 */
public class PopoverParams$Builder {
  public final PopoverParams build() {
    return new PopoverParams();
  }
}
