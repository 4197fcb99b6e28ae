package com.facebook.groups.treehouse.mall.info;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

/**
 * Builds an empty horizontal row in code, filled by the section that binds it.
 */
final class LinearRowViewType implements StaticAdapter$ViewType<LinearLayout> {

  @Override
  public final LinearLayout createView(ViewGroup viewGroup) {
    LinearLayout row = new LinearLayout(viewGroup.getContext());
    row.setOrientation(LinearLayout.HORIZONTAL);
    return row;
  }
}
