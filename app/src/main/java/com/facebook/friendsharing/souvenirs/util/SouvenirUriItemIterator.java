/*
 * Flattens a sequence of souvenir items into URI items, emitting every photo of a burst in order
 * and any other item as itself. It keeps one item of lookahead in current, which advance fills in
 * the constructor and again after each next. Because of this, hasNext is just a null check, and
 * next throws NoSuchElementException once the lookahead is empty. While a burst is being walked,
 * photoIterator holds its remaining photos and is cleared once they are drained.
 */
package com.facebook.friendsharing.souvenirs.util;

import com.facebook.friendsharing.souvenirs.models.SouvenirBurstItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirPhotoItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirUriItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

import javax.annotation.Nullable;

/**
 * Iterator over a list of souvenir items that flattens any bursts into their
 * component photos.
 */
public class SouvenirUriItemIterator extends UnmodifiableIterator<SouvenirUriItem> {

  private final UnmodifiableIterator<SouvenirItem> items;

  @Nullable
  private UnmodifiableIterator<SouvenirPhotoItem> photoIterator;

  @Nullable
  private SouvenirUriItem current;

  public SouvenirUriItemIterator(UnmodifiableIterator<SouvenirItem> items) {
    this.items = items;
    // Filling the lookahead here means construction already pulls the first item from the
    // underlying iterator.
    this.current = advance();
  }

  @Nullable
  private SouvenirUriItem advance() {
    SouvenirUriItem result;
    // The open burst is drained before any further item is taken, which keeps its photos
    // contiguous. Clearing photoIterator after its last photo lets the next call move on to items.
    if (photoIterator != null) {
      result = photoIterator.next();
      if (!photoIterator.hasNext()) {
        photoIterator = null;
      }
    } else if (!items.hasNext()) {
      result = null;
    } else {
      SouvenirItem item = items.next();
      if (item instanceof SouvenirBurstItem) {
        SouvenirBurstItem burst = (SouvenirBurstItem) item;
        photoIterator = burst.getPhotos().iterator();
        result = photoIterator.next();
        // A burst must hold at least two photos; one photo fails here with IllegalStateException.
        // An empty photo list fails on the next() call above.
        Preconditions.checkState(photoIterator.hasNext());
      } else {
        // Any non-burst item must be a URI item, or this cast throws.
        result = (SouvenirUriItem) item;
      }
    }
    return result;
  }

  @Override
  public boolean hasNext() {
    return current != null;
  }

  @Override
  public SouvenirUriItem next() {
    return consumeCurrent();
  }

  private SouvenirUriItem consumeCurrent() {
    SouvenirUriItem result = current;
    if (result == null) {
      throw new NoSuchElementException();
    }
    current = advance();
    return result;
  }
}
