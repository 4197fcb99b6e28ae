package com.facebook.prefs.shared;

import com.google.common.collect.ImmutableSet;

/**
 * Names the preference keys that hold a user's private data, cleared when the user logs out. An
 * implementer gives them under either name; each hands on to the other.
 */
public interface IHavePrivacyCriticalKeysToClear {
  default ImmutableSet<PrefKey> getPrivacyCriticalKeysToClear() {
    return getPrivacyCriticalKeys();
  }

  default ImmutableSet<PrefKey> getPrivacyCriticalKeys() {
    return getPrivacyCriticalKeysToClear();
  }
}
