/*
 * Pairs an ordered key array with a map of models, and refuses at construction any pair whose keys
 * don't line up.
 */
package com.facebook.entitycards.model;

import android.os.Parcelable;

import com.facebook.entitycards.collect.ImmutableOffsetArray;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

public class EntityCardsPage {
  private final ImmutableOffsetArray<String> keys;
  private final ImmutableMap<String, ? extends Parcelable> values;

  /**
   * True when both hold the same number of entries and every key in the array is in the map; keys
   * [a, b] pass with a map of a and b but fail on size with a map of a, b and c.
   */
  public static boolean keysMatch(
      ImmutableOffsetArray<String> keys, ImmutableMap<String, ? extends Parcelable> values) {
    if (keys.size() != values.size()) {
      return false;
    }
    for (int i = 0; i < keys.size(); i++) {
      if (!values.containsKey(keys.get(i))) {
        return false;
      }
    }

    return true;
  }

  public EntityCardsPage(
      ImmutableOffsetArray<String> keys,
      ImmutableMap<String, ? extends Parcelable> values) {
    // A mismatch throws IllegalArgumentException, so every page built has matching keys and
    // values.
    Preconditions.checkArgument(keysMatch(keys, values));
    this.keys = keys;
    this.values = values;
  }

  public static EntityCardsPage empty() {
    return new EntityCardsPage(
        ImmutableOffsetArray.EMPTY,
        ImmutableMap.of());
  }

  public final ImmutableOffsetArray<String> getKeys() {
    return keys;
  }

  public final ImmutableMap<String, ? extends Parcelable> getValues() {
    return values;
  }
}
