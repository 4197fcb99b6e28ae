/*
 * Subclasses SmartButtonLite with a null attribute set and the caller's default style attribute,
 * and keeps a reference to the owning item view. It answers false to every horizontal scroll
 * query, whatever the direction.
 */
package com.facebook.friending.common.list;

import android.content.Context;

import com.facebook.friends.ui.SmartButtonLite;

// Action button that never scrolls horizontally.
class RecyclableHScrollFriendItemView$1 extends SmartButtonLite {
  final RecyclableHScrollFriendItemView adapterView;

  RecyclableHScrollFriendItemView$1(RecyclableHScrollFriendItemView adapterView, Context context, int defStyleAttr) {
    super(context, null, defStyleAttr);
    this.adapterView = adapterView;
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    return false;
  }
}
