/*
 * View type for the group row; each call creates a plain HScrollRecyclerView, and its adapter,
 * decoration and sizing are applied later in bind.
 */
package com.facebook.feed.inlinecomposer.multirow.work;

import android.content.Context;

import com.facebook.multirow.api.ViewType;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;

final class InlineComposerHscrollViewType extends ViewType<HScrollRecyclerView> {

  @Override
  public HScrollRecyclerView createView(Context context) {
    return new HScrollRecyclerView(context);
  }
}
