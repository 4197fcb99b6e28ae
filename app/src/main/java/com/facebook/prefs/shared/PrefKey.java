package com.facebook.prefs.shared;

import javax.annotation.Nullable;

/**
 * The key of a shared preference: a path of parts under the root "/". A key that ends in "/" is a
 * folder that others extend.
 */
public class PrefKey implements Comparable<PrefKey> {
  private final String key;

  public PrefKey(String key) {
    if (key == null) {
      throw new NullPointerException("key");
    }
    this.key = key;
  }

  public PrefKey(PrefKey parent, String child) {
    this(parent.key + child);
  }

  public PrefKey extend(String child) {
    return new PrefKey(this, child);
  }

  public final PrefKey append(String child) {
    return extend(child);
  }

  public final PrefKey a(String child) {
    return extend(child);
  }

  public final PrefKey b(String child) {
    return extend(child);
  }

  public final String getKey() {
    return key;
  }

  public final String toKeyString() {
    return key;
  }

  /** Whether this key lies under the given folder key. */
  public final boolean isSubKeyOf(PrefKey prefix) {
    return key.startsWith(prefix.key);
  }

  /** What follows the given prefix, or null when this key isn't under it. */
  @Nullable
  public final String getRelativeName(PrefKey prefix) {
    return isSubKeyOf(prefix) ? key.substring(prefix.key.length()) : null;
  }

  @Override
  public int compareTo(PrefKey other) {
    return key.compareTo(other.key);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof PrefKey && ((PrefKey) o).key.equals(key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return key;
  }
}
