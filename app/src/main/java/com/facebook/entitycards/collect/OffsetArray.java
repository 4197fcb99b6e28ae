package com.facebook.entitycards.collect;

import com.facebook.common.util.StringUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * A list container that has an offset. The list can only be appended to, prepended to, or updated
 * internally. This guarantees that the list is a "continuous" space.
 *
 * For example, if the offset is 4 and the only item in the list is null, calling set(4, null) works,
 * but set(6, null) throws an exception, since an index of 6 would leave index 5 blank as well, and
 * there's no way to tell if index 5 is valid.
 */
public class OffsetArray<T> {
  /**
   * Element i of items lives at offset index offset + i. Only prepending lowers offset.
   */
  private final List<T> items;
  private int offset;

  public OffsetArray(int initialOffset) {
    this(initialOffset, new ArrayList<T>());
  }

  protected OffsetArray(int initialOffset, List<T> items) {
    this.items = items;
    this.offset = initialOffset;
  }

  /**
   * @param index an index of a random object inside the array.
   * @return a real index you can call into type methods with, which takes the hidden global offset
   * into account.
   */
  public final synchronized int toOffsetIndex(int index) {
    // Converts a raw list index to an offset index. With offset 4, raw index 2 maps to 6.
    return offset + index;
  }

  /**
   * Returns the raw item from the collection with the specified index (without offset
   * computation)
   */
  public final synchronized T getRaw(int index) {
    return items.get(index);
  }

  /**
   * @return globalOffset
   */
  public final synchronized int firstIndex() {
    // An empty array has no first or last index, so this throws rather than returning the offset.
    if (isEmpty()) {
      throw new IndexOutOfBoundsException();
    }
    return toOffsetIndex(0);
  }

  /**
   * @return offset + size - 1
   */
  public final synchronized int lastIndex() {
    if (isEmpty()) {
      throw new IndexOutOfBoundsException();
    }
    return toOffsetIndex(size() - 1);
  }

  public final synchronized int size() {
    return items.size();
  }

  public final synchronized boolean isEmpty() {
    return items.isEmpty();
  }

  /**
   * Returns the item at the given offset index.
   */
  public final synchronized T get(int offsetIndex) {
    // Throws IndexOutOfBoundsException for indexes outside offset through offset + size - 1.
    return items.get(offsetIndex - offset);
  }

  /**
   * Set a new item at the given offsetIndex.
   */
  public synchronized void set(int offsetIndex, T item) {
    // Only positions from one before the first index up to one past the last index are accepted,
    // which keeps the array free of gaps.
    if (!canInsertAt(offsetIndex)) {
      throw new IllegalArgumentException(
          StringUtil.format(
              "Adding a value at %d would cause a discontinuity in the array",
              offsetIndex));
    }

    final int indexPlusOne = offsetIndex - offset;
    // Prepending at offset - 1 shifts every raw index up by one, so offset drops by one to keep
    // the existing offset indexes the same.
    if (indexPlusOne == -1) {
      items.add(0, item);
      offset--;
    } else if (indexPlusOne == items.size()) {
      // Appending at offset + size extends the array by one.
      items.add(items.size(), item);
    } else {
      // Any other accepted index already exists, so its item is replaced in place.
      items.set(indexPlusOne, item);
    }
  }

  public final synchronized boolean canInsertAt(int offsetIndex) {
    final int indexPlusOne = offsetIndex - offset;
    // With offset 4 and size 2, the valid inserts are 3 through 6.
    return indexPlusOne >= -1 && indexPlusOne <= items.size();
  }

  /**
   * @param offsetIndex an index of a random object inside the array.
   * @return true if the array contains the specified index.
   */
  public final synchronized boolean containsIndex(int offsetIndex) {
    final int index = offsetIndex - offset;
    return index >= 0 && index < items.size();
  }

  public final synchronized boolean contains(T item) {
    return items.contains(item);
  }

  /**
   * @param item an item inside the array
   * @return the offset index of the item
   */
  public final synchronized int indexOf(T item) {
    // List.indexOf returns the first equal element. A missing item throws instead of returning -1.
    int indexOfItem = items.indexOf(item);
    if (indexOfItem == -1) {
      throw new IndexOutOfBoundsException();
    }
    return toOffsetIndex(indexOfItem);
  }

  /**
   * @return a immutable list containing the items of this collection.
   */
  public final synchronized ImmutableList<T> toImmutableList() {
    // Returns the backing list itself when it is already immutable; otherwise it returns a
    // snapshot copy.
    return items instanceof ImmutableList
        ? (ImmutableList<T>) items : ImmutableList.copyOf(items);
  }
}
