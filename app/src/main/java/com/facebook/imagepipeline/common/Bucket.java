package com.facebook.imagepipeline.common;

import com.facebook.debug.log.BLog;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Bucket of free items. Each bucket corresponds to a particular item size and
 * contains a certain number of free items of this size. This is a simple
 * wrapper around a queue of items, it is completely agnostic of pooling
 * specifics.
 *
 * <V> value type
 */
@NotThreadSafe
@VisibleForTesting
class Bucket<V> {
  private static final Class<?> logTag = Bucket.class;

  /*
   * Number of items from this bucket currently in use
   */
  @VisibleForTesting
  int inUseLength;

  /*
   * Maximum number of items, in use and free together
   */
  public final int maxLength;

  /*
   * Size of the items in this bucket
   */
  public final int itemSize;

  /*
   * The free items in the bucket
   */
  public final ConcurrentLinkedQueue<V> items;

  public Bucket(int itemSize, int maxLength, int inUseLength) {
    Preconditions.checkState(itemSize > 0);
    Preconditions.checkState(maxLength >= 0);
    Preconditions.checkState(inUseLength >= 0);
    this.itemSize = itemSize;
    this.maxLength = maxLength;
    items = new ConcurrentLinkedQueue<V>();
    this.inUseLength = inUseLength;
  }

  /**
   * Full only once in-use plus free exceeds maxLength; for example with maxLength 2, it takes 3
   * items.
   */
  public final boolean isFull() {
    // Total items should always be less than the max
    return inUseLength + items.size() > maxLength;
  }

  /**
   * Acquires<b>existing</b> value from the bucket. Does not call the underlying
   * allocator.
   */
  @Nullable
  public final V acquire() {
    V value = pollItem();
    if (value != null) {
      // Only an item actually taken counts as in use; an empty queue leaves the count unchanged.
      inUseLength++;
    }
    return value;
  }

  /**
   * Poll the internal collection of for a value. Does not increment
   * inUseLength.
   */
  @Nullable
  public final V pollItem() {
    return items.poll();
  }

  /**
   * Increment the inuse length. Please be very careful when calling this
   */
  public final void incrementInUse() {
    inUseLength++;
  }

  /**
   * Releases the value back to the bucket.
   */
  public final void release(V value) {
    Preconditions.checkNotNull(value);
    // Releasing more than was acquired is logged rather than thrown, and the item is still queued
    // as free.
    if (inUseLength > 0) {
      inUseLength--;
    } else {
     BLog.error(logTag, "Bucket inUseLength currently at %d", inUseLength);
    }
    items.add(value);
  }

  /**
   * Decrement the inuse length. Please be very careful when calling this
   */
  public final void decrementInUse() {
    // There is no guard against going below zero, unlike release.
    inUseLength--;
  }
}
