package com.facebook.entitycards.collect;

import com.google.common.collect.ImmutableList;

/**
 * An OffsetArray that rejects set() once it has been frozen.
 *
 * This does not guarantee that the type of objects stored in it is itself immutable; the
 * immutability is only shallow.
 */
public class ImmutableOffsetArray<T> extends OffsetArray<T> {
  /**
   * Shared empty instance. It is frozen in the static block right after construction, so any set()
   * on it throws.
   */
  public static final ImmutableOffsetArray EMPTY = new ImmutableOffsetArray(0);
  static {
    EMPTY.freeze();
  }

  /**
   * Starts unfrozen so that callers can fill the array with set() before calling freeze().
   * Freezing cannot be undone.
   */
  private boolean frozen = false;

  /**
   * The ImmutableList becomes the backing list directly, so toImmutableList() returns it without
   * copying.
   */
  public static <T> ImmutableOffsetArray<T> createFrozen(int offset, ImmutableList<T> items) {
    ImmutableOffsetArray<T> newArray = new ImmutableOffsetArray<T>(offset, items);
    newArray.freeze();
    return newArray;
  }

  public ImmutableOffsetArray(int initialOffset) {
    super(initialOffset);
  }

  private ImmutableOffsetArray(int offset, ImmutableList<T> items) {
    super(offset, items);
  }

  public final void freeze() {
    frozen = true;
  }

  @Override
  public final void set(int offsetIndex, T item) {
    // Only set() is guarded. Reads stay available after freezing.
    if (frozen) {
      throw new UnsupportedOperationException();
    }
    super.set(offsetIndex, item);
  }
}
