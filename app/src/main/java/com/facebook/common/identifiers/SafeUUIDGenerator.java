package com.facebook.common.identifiers;

import java.util.UUID;

/** Random (version 4) UUIDs. */
public final class SafeUUIDGenerator {
  private SafeUUIDGenerator() {
  }

  public static UUID randomUUID() {
    return UUID.randomUUID();
  }
}
