package com.facebook.funnellogger;

import javax.annotation.Nullable;

/**
 * A funnel: a named sequence of user actions that is logged as one event when it ends. The
 * definitions stand in FunnelRegistry; an intent can name one by its name.
 */
public final class FunnelDefinition {

  private final String name;

  FunnelDefinition(String name) {
    this.name = name;
  }

  public final String getName() {
    return name;
  }

  /** The registered funnel of this name, or null for a null or unknown name. */
  @Nullable
  public static FunnelDefinition fromString(@Nullable String name) {
    return name == null ? null : FunnelRegistry.byName(name);
  }

  @Override
  public final String toString() {
    return name;
  }
}
