/*
 * Forwards taps on a discover row to the row view's selection listener, passing the row model's
 * node and the row's canJoin flag.
 */
package com.facebook.groups.widget.discoverrow;

import android.view.View;

class JoinClickListener implements View.OnClickListener {
  final DiscoverRowView rowView;

  JoinClickListener(DiscoverRowView rowView) {
    this.rowView = rowView;
  }

  @Override
  public void onClick(View view) {
    // Fails fast with an exception when no selection listener has been set.
    if (rowView.selectionListener == null) {
      throw new IllegalStateException("Discover row view missing listener");
    }
    rowView.selectionListener.a(rowView.model.getNode(), rowView.canJoin);
  }
}
