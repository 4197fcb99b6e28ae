package com.facebook.composer.minutiae.util;

import android.database.DataSetObserver;

/**
 * Passes a change or invalidation of any concatenated adapter on to the concatenator, which
 * rebuilds its tables when notified.
 */
final class ConcatenatorAdapter$1 extends DataSetObserver {
  private final ConcatenatorAdapter concatenator;

  ConcatenatorAdapter$1(ConcatenatorAdapter concatenator) {
    this.concatenator = concatenator;
  }

  @Override
  public final void onChanged() {
    concatenator.notifyDataSetChanged();
  }

  @Override
  public final void onInvalidated() {
    concatenator.notifyDataSetInvalidated();
  }
}
