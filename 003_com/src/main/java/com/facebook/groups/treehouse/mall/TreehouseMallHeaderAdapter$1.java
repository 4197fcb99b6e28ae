/*
 * View factory for the parallax image header row: each call builds a new header from the parent's
 * context, without binding any data.
 */
package com.facebook.groups.treehouse.mall;

import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.header.TreehouseParallaxImageHeader;

final class TreehouseMallHeaderAdapter$1 implements StaticAdapter$ViewType<TreehouseParallaxImageHeader> {
  @Override
  public final TreehouseParallaxImageHeader createView(ViewGroup viewGroup) {
    return new TreehouseParallaxImageHeader(viewGroup.getContext());
  }
}
