/*
 * Gives the recyclable pager its only item view type: views of class
 * RecyclableHScrollFriendItemView, each built from the given context.
 */
package com.facebook.friending.common.list;

import android.content.Context;
import android.view.View;

import com.facebook.ui.recyclablepager.ViewType;

final class DefaultHScrollFriendViewType implements ViewType {
  @Override
  public final Class getViewClass() {
    return RecyclableHScrollFriendItemView.class;
  }

  @Override
  public final View createView(Context parent) {
    return new RecyclableHScrollFriendItemView(parent);
  }
}
