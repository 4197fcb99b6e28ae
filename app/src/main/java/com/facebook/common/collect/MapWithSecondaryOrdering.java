package com.facebook.common.collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A map by key that also keeps its values in a second order, given by a comparator of values. A
 * value's place is found when it is put, so it should not change in ways that move it while stored.
 * Not thread-safe.
 */
public class MapWithSecondaryOrdering<K, V> extends AbstractMap<K, V> {
  private final Map<K, V> map = new HashMap<K, V>();
  private final List<V> ordered = new ArrayList<V>();
  private final Comparator<? super V> comparator;

  public MapWithSecondaryOrdering(Comparator<? super V> comparator) {
    this.comparator = comparator;
  }

  @Override
  public V put(K key, V value) {
    V previous = map.put(key, value);
    if (previous != null) {
      removeFromOrder(previous);
    }
    int index = Collections.binarySearch(ordered, value, comparator);
    if (index < 0) {
      index = -index - 1;
    } else {
      while (index < ordered.size() && comparator.compare(ordered.get(index), value) == 0) {
        index++;
      }
    }
    ordered.add(index, value);
    return previous;
  }

  @Override
  @Nullable
  public V get(Object key) {
    return map.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return map.containsKey(key);
  }

  @Override
  @Nullable
  public V remove(Object key) {
    V removed = map.remove(key);
    if (removed != null) {
      removeFromOrder(removed);
    }
    return removed;
  }

  @Override
  public void clear() {
    map.clear();
    ordered.clear();
  }

  @Override
  public int size() {
    return map.size();
  }

  @Override
  public Set<K> keySet() {
    return Collections.unmodifiableSet(map.keySet());
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return Collections.unmodifiableSet(map.entrySet());
  }

  /** The values in the second order. */
  public final ImmutableList<V> getOrderedValues() {
    return ImmutableList.copyOf(ordered);
  }

  private void removeFromOrder(V value) {
    for (int i = 0; i < ordered.size(); i++) {
      if (ordered.get(i) == value) {
        ordered.remove(i);
        return;
      }
    }
  }
}
