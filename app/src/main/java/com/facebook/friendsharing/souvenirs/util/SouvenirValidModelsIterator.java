/*
 * Filters an iterator of souvenir models down to those for which
 * SouvenirModelHelper.hasAllValidItems holds, skipping the rest. Like SouvenirUriItemIterator, it
 * keeps the next valid model in current, found in the constructor and after each next. So hasNext
 * is a null check, and next throws NoSuchElementException when no valid model remains.
 */
package com.facebook.friendsharing.souvenirs.util;

import com.facebook.friendsharing.souvenirs.models.SouvenirModel;
import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

import javax.annotation.Nullable;

/**
 * Iterates over the souvenirs in a collection whose items are all valid.
 */
public class SouvenirValidModelsIterator extends UnmodifiableIterator<SouvenirModel> {

  private UnmodifiableIterator<SouvenirModel> models;

  @Nullable
  private SouvenirModel current;

  public SouvenirValidModelsIterator(UnmodifiableIterator<SouvenirModel> models) {
    this.models = models;
    current = findNextValid();
  }

  @Nullable
  private SouvenirModel findNextValid() {
    SouvenirModel result = null;
    while (models.hasNext()) {
      SouvenirModel next = models.next();
      // A model with no items makes hasAllValidItems throw IllegalArgumentException rather than
      // being skipped. Each check may read the file system for every local item.
      if (SouvenirModelHelper.hasAllValidItems(next)) {
        result = next;
        break;
      }
    }
    return result;
  }

  @Override
  public boolean hasNext() {
    return current != null;
  }

  @Override
  public SouvenirModel next() {
    return consumeCurrent();
  }

  private SouvenirModel consumeCurrent() {
    SouvenirModel result = current;
    if (result == null) {
      throw new NoSuchElementException();
    }
    current = findNextValid();
    return result;
  }
}
