/*
 * View factory for the composer row: each call returns a new, unbound composer bar built from the
 * parent's context.
 */
package com.facebook.groups.treehouse.mall;

import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.composerbar.ComposerBarView;

final class TreehouseMallHeaderAdapter$3 implements StaticAdapter$ViewType<ComposerBarView> {
  @Override
  public final ComposerBarView createView(ViewGroup viewGroup) {
    return new ComposerBarView(viewGroup.getContext());
  }
}
