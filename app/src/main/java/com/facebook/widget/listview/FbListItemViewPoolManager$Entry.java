package com.facebook.widget.listview;

import android.view.View;

/**
 * A pooled list item view, with the list position it was last shown at.
 */
class FbListItemViewPoolManager$Entry {
  final View view;
  final int position;

  FbListItemViewPoolManager$Entry(View view, int position) {
    this.view = view;
    this.position = position;
  }
}
