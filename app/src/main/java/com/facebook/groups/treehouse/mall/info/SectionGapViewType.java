/*
 * Builds the spacer placed between sections of the group info list, an empty LinearLayout whose
 * height comes from a dimension resource and whose background is a fixed color.
 */
package com.facebook.groups.treehouse.mall.info;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

/** Creates the gap between sections of the group info view */
final class SectionGapViewType implements StaticAdapter$ViewType<View> {

  @Override
  public final View createView(ViewGroup viewGroup) {
    LinearLayout gap = new LinearLayout(viewGroup.getContext());
    // Rounding to the nearest pixel rather than truncating keeps a resource value of 7.6 px at 8
    // instead of 7, since setMinimumHeight only accepts an int.
    gap.setMinimumHeight(
        Math.round(viewGroup.getResources().getDimension(R$dimen.treehouse_infoview_section_gap)));
    gap.setBackgroundDrawable(new ColorDrawable(0xfff7f7f7));
    return gap;
  }
}
