/*
 * Collects entries while recording first-insertion key order, then builds an OrderedImmutableMap
 * from that order and the map.
 */
package com.facebook.entitycards.model;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.LinkedHashSet;

public class OrderedImmutableMap$Builder<K, V> {
  private final LinkedHashSet<K> keys = Sets.newLinkedHashSet();
  private final ImmutableMap.Builder<K, V> builder = new ImmutableMap.Builder();

  public final synchronized void put(K key, V value) {
    this.keys.add(key);
    // Putting a key twice leaves one key in the order but makes build() throw
    // IllegalArgumentException from the Guava builder.
    this.builder.put(key, value);
  }

  public final synchronized OrderedImmutableMap<K, V> build() {
    return new OrderedImmutableMap(ImmutableList.copyOf(
        this.keys), this.builder
        .build());
  }
}
