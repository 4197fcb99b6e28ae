package com.facebook.composer.minutiae.util;

import com.facebook.widget.listview.FbBaseAdapter;

/**
 * Maps one flat row of a ConcatenatorAdapter to the adapter that owns it and the row's position
 * inside that adapter.
 */
final class ConcatenatorAdapter$AdapterLookUpResult {
  final ConcatenatorAdapter concatenator;
  final int position;
  final FbBaseAdapter adapter;

  ConcatenatorAdapter$AdapterLookUpResult(
      ConcatenatorAdapter concatenator, int position, FbBaseAdapter adapter, byte unused) {
    this.concatenator = concatenator;
    this.position = position;
    this.adapter = adapter;
  }
}
