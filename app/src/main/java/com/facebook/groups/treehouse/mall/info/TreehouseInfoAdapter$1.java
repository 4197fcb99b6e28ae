/*
 * Section for the treehouses row that keeps the adapter and a visibility flag given at
 * construction, and on each bind shows or hides its view according to that flag.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

class TreehouseInfoAdapter$1 extends StaticAdapter$AbstractSection {
  final TreehouseInfoAdapter adapter;
  final boolean visible;

  TreehouseInfoAdapter$1(TreehouseInfoAdapter adapter, StaticAdapter$ViewType type,
      boolean visible) {
    super(type);
    this.adapter = adapter;
    this.visible = visible;
  }

  @Override
  public final void bindView(View view) {
    // A hidden row takes no space.
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
