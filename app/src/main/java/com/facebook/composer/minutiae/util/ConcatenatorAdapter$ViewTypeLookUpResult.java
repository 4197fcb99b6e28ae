package com.facebook.composer.minutiae.util;

import com.facebook.widget.listview.FbBaseAdapter;

/**
 * Maps a combined view type of a ConcatenatorAdapter back to the adapter that owns it and that
 * adapter's own view type.
 */
final class ConcatenatorAdapter$ViewTypeLookUpResult {
  final ConcatenatorAdapter concatenator;
  final int viewType;
  final FbBaseAdapter adapter;

  ConcatenatorAdapter$ViewTypeLookUpResult(
      ConcatenatorAdapter concatenator, int viewType, FbBaseAdapter adapter, byte unused) {
    this.concatenator = concatenator;
    this.viewType = viewType;
    this.adapter = adapter;
  }
}
