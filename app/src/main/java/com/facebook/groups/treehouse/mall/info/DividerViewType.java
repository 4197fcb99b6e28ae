/*
 * Builds the plain divider row of the group info list, an empty LinearLayout with a fixed
 * background color and a minimum height taken from a dimension resource.
 */
package com.facebook.groups.treehouse.mall.info;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

final class DividerViewType implements StaticAdapter$ViewType<View> {

  @Override
  public final View createView(ViewGroup viewGroup) {
    LinearLayout divider = new LinearLayout(viewGroup.getContext());
    // getDimension yields float pixels but setMinimumHeight takes an int, so the value is rounded
    // to the nearest pixel, e.g. 1.5 becomes 2.
    divider.setMinimumHeight(
        Math.round(viewGroup.getResources().getDimension(R$dimen.list_view_divider_height)));
    divider.setBackgroundDrawable(new ColorDrawable(0xffe4e4e4));
    return divider;
  }
}
