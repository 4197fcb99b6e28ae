package com.facebook.location;

import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/**
 * Whether the device can give a location: the overall state, the providers that can give one now,
 * and the providers that would once the user turns location on.
 */
public class FbLocationStatus {
  @Nullable public final FbLocationStatus$State state;
  public final ImmutableSet<String> availableProviders;
  public final ImmutableSet<String> userEnabledProviders;

  public FbLocationStatus(
      @Nullable FbLocationStatus$State state,
      ImmutableSet<String> availableProviders,
      ImmutableSet<String> userEnabledProviders) {
    this.state = state;
    this.availableProviders = availableProviders;
    this.userEnabledProviders = userEnabledProviders;
  }
}
