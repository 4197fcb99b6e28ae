/*
 * Holds a row's inflated ContentView, so the adapter can bind it and set its click listener
 * without a cast.
 */
package com.facebook.composer.actionitem;

import android.support.v7.widget.RecyclerView;

import com.facebook.fbui.widget.contentview.ContentView;

public class ActionItemListAdapter$ActionItemViewHolder extends RecyclerView.ViewHolder {
  final ContentView contentView;

  public ActionItemListAdapter$ActionItemViewHolder(ContentView contentView) {
    super(contentView);
    this.contentView = contentView;
  }
}
