/*
 * An immutable cache key made of a non-null key object plus a start and an end offset, with the
 * hash computed once in the constructor.
 */
package com.facebook.video.server;

import com.google.common.base.Preconditions;

class BasicFutureReaderPool$Params {
  public final long end;
  private final int hash;
  public final Object key;
  public final long start;

  public BasicFutureReaderPool$Params(Object key, long start, long end) {
    this.key = Preconditions.checkNotNull(key);
    this.start = start;
    this.end = end;
    // Each long is folded into an int the way Long.hashCode does, then combined with factor 31; a
    // start of 5 contributes 5.
    this.hash = (((key.hashCode() * 31) + ((int) (start ^ (start >>> 32)))) * 31) + ((int) (end ^ (end >>> 32)));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BasicFutureReaderPool$Params that = (BasicFutureReaderPool$Params) o;
    // The stored hash is compared first, so most unequal keys are rejected without calling
    // key.equals.
    if (this.hash != that.hash || this.start != that.start || this.end != that.end || !this.key.equals(that.key)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.hash;
  }
}
