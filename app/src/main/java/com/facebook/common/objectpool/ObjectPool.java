package com.facebook.common.objectpool;

import com.facebook.common.time.MonotonicClock;

import java.lang.reflect.Array;

/**
 * A simple thread-safe object pool.
 * The pool will only keep items if they are released quickly.
 *
 * NOTE: Be careful with nesting ObjectPools, as the parent pool could starve
 * the nested child pools if the parent pools have a long TTL.
 * So if there are Pool_A and Pool_B, and Pool_A is a parent of Pool_B, then
 * MaxIdleTime(Pool_A) > MaxIdleTime(Pool_B).
 *
 * @param <T> type of objects pooled in this pool
 */
public class ObjectPool<T> {

  // Instance variables
  private final Class<T> itemClass;
  private final int minSize;
  private final int maxSize;
  private final int growthStep;
  private final long maxIdleMillis;
  private final ObjectPool$Allocator<T> allocator;
  private final MonotonicClock clock;

  // Guarded by Lock
  private int size;
  private T[] items;
  private long lastTrimTime;

  static final Class<?> TAG = ObjectPool.class;

  /**
   * Constructs a new instance of the object pool.
   * 
   * @param itemClass     class T
   * @param minSize       minimum size of the pool, this is how small it can shrink to
   * @param maxSize       maximum size of the pool
   * @param growthStep    amount to grow or shrink by when resizing the pool
   * @param maxIdleMillis after this amount of time, the pool is shrunk by growthStep on release,
   *                      but not below minSize.
   * @param allocator     allocator used to create / release items
   * @param clock         clock to use for determining when to shrink pool
   */
  public ObjectPool(
      Class<T> itemClass,
      int minSize,
      int maxSize,
      int growthStep,
      long maxIdleMillis,
      ObjectPool$Allocator<T> allocator,
      MonotonicClock clock) {
    this.itemClass = itemClass;
    // Bad arguments are clamped rather than rejected: negative minSize becomes 0, maxSize is at
    // least minSize, and growthStep is at least 1.
    this.minSize = Math.max(minSize, 0);
    this.maxSize = Math.max(this.minSize, maxSize);
    this.growthStep = Math.max(growthStep, 1);
    this.maxIdleMillis = maxIdleMillis;
    this.allocator = allocator;
    this.clock = clock;
    items = (T[]) Array.newInstance(this.itemClass, this.minSize);
  }

  /**
   * Acquires an instance of <T>. 
   * If there are no instances in the pool, a new one is created by the allocator.
   * 
   * @return the item.
   */
  public synchronized T acquire() {
    T result;

    if (size > 0) {
      // Items are reused last in, first out. The slot is cleared so the pool holds no reference to
      // a handed-out item.
      result = items[--size];
      items[size] = null;  // No reason to keep extra reference
    } else {
      result = allocator.allocate();
    }

    return result;
  }

  /**
   * Releases a previously acquired item back to the pool. The allocator is told about the
   * released item, and if we have room, it will be added to the pool and reused later.
   * 
   * @param item item that was acquired from this pool
   */
  public synchronized void release(T item) {
    // Trimming runs before the new item is added, so a shrink can leave room or no room for it.
    trimIfIdle();
    allocator.release(item);

    // At maxSize the released item is not kept. It has still been handed to allocator.release.
    if (size < maxSize) {
      if (size + 1 > items.length) {
        // grow
        resize(Math.min(maxSize, items.length + growthStep));
      }
      items[size++] = item;
    }
  }

  /**
   * The number of released items that the pool holds for reuse.
   */
  public synchronized int getPooledObjectCount() {
    return size;
  }

  /**
   * Determines if the idle time has expired, and shrinks the pool if necessary
   */
  private synchronized void trimIfIdle() {
    long now = clock.now();
    // With growthStep 4, a pool holding 7 items never trims; one holding 8 can.
    if (size < growthStep * 2) {
      lastTrimTime = now;
    }
    // Only fires after the pool has held at least 2 * growthStep items for longer than
    // maxIdleMillis. Smaller pools keep resetting the timer.
    if (now - lastTrimTime > maxIdleMillis) {
      trimToMinSize();
    }
  }

  /**
   * Shrinks the pool by one growth step, but not below the minimum size. This is called when we
   * have a lot of unused instances and the memory is better used elsewhere.
   */
  private synchronized void trimToMinSize() {
    // Shrinks capacity, not just the count. With capacity 10, growthStep 4 and minSize 3, the next
    // capacity is 6, then 3.
    int newSize = Math.max(items.length  - growthStep, minSize);
    if (newSize != items.length) {
      resize(newSize);
    }
  }

  /**
   * Resizes the pool.
   * If we shrink the pool, some items may be dropped.
   * 
   * @param newSize new capacity of the pool
   */
  private void resize(int newSize) {
    T[] newItems = (T[]) Array.newInstance(this.itemClass, newSize);
    System.arraycopy(items, 0, newItems, 0, Math.min(items.length, newSize));
    items = newItems;
    // Items above the new capacity are dropped from the pool and are not passed back to the
    // allocator.
    size = Math.min(size, newSize);
  }
}
