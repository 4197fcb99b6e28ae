/*
 * Long-click handler that requires the view to carry item data, or checkNotNull throws, then
 * returns true to consume the long press without doing anything else.
 */
package com.facebook.widget.compositeadapter;

import android.view.View;

import com.facebook.R$id;
import com.google.common.base.Preconditions;

class CompositeAdapter$2 implements View.OnLongClickListener {
  final CompositeAdapter adapter;

  CompositeAdapter$2(CompositeAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public boolean onLongClick(View v) {
    Preconditions.checkNotNull(v.getTag(R$id.adapter_tag_item_data));
    return true;
  }
}
