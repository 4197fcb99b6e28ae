/*
 * Row type whose views are new GroupCommerceCompactItemView instances built from the parent view
 * group's context.
 */
package com.facebook.feedplugins.groupcommerce;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.ui.rowtype.FeedRowType;

final class GroupCommerceProductFeedCompactItemPartDefinition$1 extends FeedRowType {
  @Override
  public final View createView(ViewGroup viewGroup) {
    return new GroupCommerceCompactItemView(viewGroup.getContext());
  }
}
