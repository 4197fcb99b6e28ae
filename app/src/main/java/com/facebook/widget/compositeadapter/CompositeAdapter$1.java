/*
 * Handles row clicks by taking the item data tagged on the clicked view and passing it to the
 * controller; a view without that tag makes checkNotNull throw.
 */
package com.facebook.widget.compositeadapter;

import android.view.View;

import com.facebook.R$id;
import com.google.common.base.Preconditions;

class CompositeAdapter$1 implements View.OnClickListener {
  final CompositeAdapter adapter;

  CompositeAdapter$1(CompositeAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    Object itemData = Preconditions.checkNotNull(v.getTag(R$id.adapter_tag_item_data));
    this.adapter.controller.onItemClicked(itemData);
  }
}
