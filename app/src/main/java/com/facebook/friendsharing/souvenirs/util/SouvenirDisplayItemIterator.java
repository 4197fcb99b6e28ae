/*
 * Wraps an iterator of souvenir items and yields exactly one displayable URI item per input item.
 * A burst is replaced by the photo at its selected index, and any other item is passed through as
 * a URI item. Because output matches input one to one, hasNext simply delegates to the wrapped
 * iterator.
 */
package com.facebook.friendsharing.souvenirs.util;

import com.facebook.friendsharing.souvenirs.models.SouvenirBurstItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirUriItem;
import com.google.common.collect.UnmodifiableIterator;

/**
 * Iterates through souvenir items, yielding the selected photo of each burst.
 */
public class SouvenirDisplayItemIterator extends UnmodifiableIterator<SouvenirUriItem> {

  private final UnmodifiableIterator<SouvenirItem> iterator;

  public SouvenirDisplayItemIterator(UnmodifiableIterator<SouvenirItem> iterator) {
    this.iterator = iterator;
  }

  @Override
  public boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public SouvenirUriItem next() {
    return nextUriItem();
  }

  private SouvenirUriItem nextUriItem() {
    SouvenirItem item = iterator.next();
    if (item instanceof SouvenirBurstItem) {
      SouvenirBurstItem burstItem = (SouvenirBurstItem) item;
      // The selected index must fall inside the burst's photo list, or the list lookup throws.
      return burstItem.getPhotos().get(burstItem.getSelectedIndex());
    } else {
      // Any non-burst item must be a URI item, or this cast throws ClassCastException.
      return (SouvenirUriItem) item;
    }
  }

}
