package com.facebook.friendsharing.souvenirs.layout;

import com.facebook.friendsharing.souvenirs.models.SouvenirItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

import javax.annotation.Nullable;

/**
 * {@link UnmodifiableIterator} which traverses a set of SouvenirRow objects and gives you
 * all of the rows' SouvenirItems in order.
 */
class SouvenirRowsItemIterator extends UnmodifiableIterator<SouvenirItem> {
  /** the next item to return */
  @Nullable private SouvenirItem nextItem;

  private final UnmodifiableIterator<SouvenirRow> rowIterator;
  @Nullable private UnmodifiableIterator<SouvenirItem> currentIterator;

  SouvenirRowsItemIterator(UnmodifiableIterator<SouvenirRow> rowIterator) {
    this.rowIterator = rowIterator;
    nextItem = computeNext();
  }

  /**
   * Call this to get "the item that one call to next() should get me", whether or
   * not someone actually called next()!
   */
  private @Nullable SouvenirItem computeNext() {
    // A non-null currentIterator always has at least one item left, because it is cleared as soon
    // as it runs out.
    if (currentIterator != null) {
      final SouvenirItem result = currentIterator.next();
      if (!currentIterator.hasNext()) {
        currentIterator = null;
      }
      return result;
    }

    if (!rowIterator.hasNext()) {
      return null;
    } else {
      final SouvenirRow row = rowIterator.next();

      // Single-item rows are returned directly without keeping an iterator, so currentIterator
      // stays null for them.
      if (row.getItems().size() == 1) {
        return row.getItems().get(0);
      } else {
        // A row with zero items fails here, because next() on an empty iterator throws.
        currentIterator = row.getItems().iterator();
        final SouvenirItem result = currentIterator.next();
        // A row with more than one item still has items left after its first one.
        Preconditions.checkState(currentIterator.hasNext());

        return result;
      }
    }
  }

  @Override
  public boolean hasNext() {
    // Null marks exhaustion, so a null item inside a row would end iteration early.
    return nextItem != null;
  }

  @Override
  public SouvenirItem next() {
    SouvenirItem result = nextItem;
    if (result == null) {
      throw new NoSuchElementException();
    }
    // Looks ahead one item, so the row iterator is advanced before the caller asks for the next
    // item.
    nextItem = computeNext();
    return result;
  }
}
