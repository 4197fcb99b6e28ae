/*
 * Pairs one indexed value with its cost; equality is object identity.
 */
package com.facebook.search.bootstrap.memory;

class CachingPrefixTreeMap$Entry<T> {
  public final T value;
  
  public final double cost;
  
  public CachingPrefixTreeMap$Entry(T value, double cost) {
    this.value = value;
    this.cost = cost;
  }
}
