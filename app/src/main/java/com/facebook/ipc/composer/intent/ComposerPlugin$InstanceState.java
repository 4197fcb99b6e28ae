/*
 * Wraps an optional string of plugin state.
 */
package com.facebook.ipc.composer.intent;

import javax.annotation.Nullable;

public class ComposerPlugin$InstanceState {
  public static final ComposerPlugin$InstanceState EMPTY = new ComposerPlugin$InstanceState(null);

  @Nullable
  String value;

  public static ComposerPlugin$InstanceState of(@Nullable String value) {
    // A null value maps to the shared EMPTY instance, so of(null) == EMPTY holds and no new
    // wrapper is allocated.
    return value == null ? EMPTY : new ComposerPlugin$InstanceState(value);
  }

  private ComposerPlugin$InstanceState(@Nullable String value) {
    this.value = value;
  }

  @Nullable public final String getValue() {
    return value;
  }
}
