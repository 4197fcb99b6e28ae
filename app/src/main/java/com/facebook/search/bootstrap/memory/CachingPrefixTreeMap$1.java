package com.facebook.search.bootstrap.memory;

import com.google.common.primitives.Doubles;

import java.util.Comparator;

class CachingPrefixTreeMap$1 implements Comparator {
  final CachingPrefixTreeMap map;

  CachingPrefixTreeMap$1(CachingPrefixTreeMap map) {
    this.map = map;
  }

  @Override
  public int compare(Object first, Object second) {
    return compareEntries((CachingPrefixTreeMap$Entry) first, (CachingPrefixTreeMap$Entry) second);
  }
  
  // Orders by cost; equal costs fall back to the hash code so that distinct entries stay apart.
  private static int compareEntries(CachingPrefixTreeMap$Entry entry1, CachingPrefixTreeMap$Entry entry2) {
    int i = Doubles.compare(entry1.cost, entry2.cost);
    int j = i;
    if (i == 0)
      j = entry1.hashCode() - entry2.hashCode(); 
    return j;
  }
}
