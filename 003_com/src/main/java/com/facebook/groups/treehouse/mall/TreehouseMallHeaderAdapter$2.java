/*
 * View factory for title bar rows: it builds an unbound title bar from the parent's context;
 * updateSections also calls it once to create the sticky copy.
 */
package com.facebook.groups.treehouse.mall;

import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.header.TreehouseHeaderTitleBar;

final class TreehouseMallHeaderAdapter$2 implements StaticAdapter$ViewType<TreehouseHeaderTitleBar> {
  @Override
  public final TreehouseHeaderTitleBar createView(ViewGroup viewGroup) {
    return new TreehouseHeaderTitleBar(viewGroup.getContext());
  }
}
