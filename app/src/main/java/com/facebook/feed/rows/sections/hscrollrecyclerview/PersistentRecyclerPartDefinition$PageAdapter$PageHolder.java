package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.multirow.api.renderers.SimpleRenderer;

import javax.annotation.Nullable;

/**
 * A page's view and the renderer that binds the page's part to it.
 */
class PersistentRecyclerPartDefinition$PageAdapter$PageHolder extends RecyclerView.ViewHolder {
  @Nullable SimpleRenderer renderer;

  PersistentRecyclerPartDefinition$PageAdapter$PageHolder(View view) {
    super(view);
  }
}
