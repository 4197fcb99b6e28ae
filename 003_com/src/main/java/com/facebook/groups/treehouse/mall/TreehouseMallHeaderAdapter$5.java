/*
 * View factory for the pinned post row, returning a new unbound pinned post bar built from the
 * parent's context.
 */
package com.facebook.groups.treehouse.mall;

import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

final class TreehouseMallHeaderAdapter$5 implements StaticAdapter$ViewType<TreehousePinnedPostBar> {
  @Override
  public final TreehousePinnedPostBar createView(ViewGroup viewGroup) {
    return new TreehousePinnedPostBar(viewGroup.getContext());
  }
}
