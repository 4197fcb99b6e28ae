package com.facebook.ipc.composer.model;

/** Where a composer post goes: the poster's own timeline (undirected) or another profile. */
public enum TargetType {
  UNDIRECTED,
  USER,
  GROUP,
  EVENT,
  PAGE,
  PAGE_RECOMMENDATION,
  MARKETPLACE,
  OTHER;

  /** The type of the given name, as {@link #toString()} writes it; throws for any other. */
  public static TargetType fromString(String name) {
    return valueOf(name);
  }

  /** The type of the given name, or the default for a name (or null) that no type has. */
  public static TargetType fromString(String name, TargetType defaultType) {
    for (TargetType type : values()) {
      if (type.name().equals(name)) {
        return type;
      }
    }
    return defaultType;
  }
}
