package com.facebook.prefs.shared;

import com.google.common.collect.ImmutableSet;

/**
 * Names preference keys that are cleared when the user logs out but hold nothing private. An
 * implementer gives them under one of the names; each hands on to the next.
 */
public interface IHaveNonCriticalKeysToClear {
  default ImmutableSet<PrefKey> getNonCriticalKeysToClear() {
    return getNonCriticalKeys();
  }

  default ImmutableSet<PrefKey> getNonCriticalKeys() {
    return keysToClear();
  }

  default ImmutableSet<PrefKey> keysToClear() {
    return getNonCriticalKeysToClear();
  }
}
