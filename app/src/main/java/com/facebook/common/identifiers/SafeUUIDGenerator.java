package com.facebook.common.identifiers;

import java.util.UUID;

/** Random (version 4) UUIDs. generate and a are other names for randomUUID. */
public final class SafeUUIDGenerator {
  private SafeUUIDGenerator() {
  }

  public static UUID randomUUID() {
    return UUID.randomUUID();
  }

  public static UUID generate() {
    return randomUUID();
  }

  public static UUID a() {
    return randomUUID();
  }
}
