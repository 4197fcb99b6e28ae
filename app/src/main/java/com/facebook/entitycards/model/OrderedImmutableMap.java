/*
 * Immutable map that also keeps its keys in a list, so values can be found by key or by position.
 */
package com.facebook.entitycards.model;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Set;

public class OrderedImmutableMap<K, V> {
  /**
   * Shared empty instance returned by empty() for any key and value types.
   */
  static final OrderedImmutableMap EMPTY = new OrderedImmutableMap();
  private final ImmutableList<K> keys;
  private final ImmutableMap<K, V> values;

  public static <K, V> OrderedImmutableMap<K, V> empty() {
    return EMPTY;
  }

  protected OrderedImmutableMap(ImmutableList<K> keys, ImmutableMap<K, V> values) {
    this.keys = keys;
    this.values = values;
  }

  private OrderedImmutableMap() {
    this.keys = ImmutableList.of();
    this.values = ImmutableMap.of();
  }

  public final V getValue(Object key) {
    // An Integer key is read as a position, not a key, so getValue(0) returns the first entry's
    // value even when the keys are Integers.
    if ((key instanceof Integer)) {
      return getValueAt(((Integer) key).intValue());
    }
    return this.values.get(key);
  }

  public final Set<K> getKeySet() {
    return this.values.keySet();
  }

  public final int size() {
    return this.keys.size();
  }

  public final int indexOfKey(Object key) {
    return this.keys.indexOf(key);
  }

  public final V getValueAt(int index) {
    // Looks up the key at the index, then its value; an index outside 0..size()-1 throws
    // IndexOutOfBoundsException.
    return this.values.get(this.keys.get(index));
  }

  public final K getKeyAt(int index) {
    return this.keys.get(index);
  }
}
