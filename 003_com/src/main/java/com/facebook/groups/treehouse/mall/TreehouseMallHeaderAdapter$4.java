/*
 * View factory for the join bar row, creating a new unbound join bar from the parent's context on
 * each call.
 */
package com.facebook.groups.treehouse.mall;

import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

final class TreehouseMallHeaderAdapter$4 implements StaticAdapter$ViewType<TreehouseJoinBar> {
  @Override
  public final TreehouseJoinBar createView(ViewGroup viewGroup) {
    return new TreehouseJoinBar(viewGroup.getContext());
  }
}
