/*
 * Builds the section gap view in code rather than from a layout: an empty LinearLayout whose
 * minimum height is the gap dimension rounded to whole pixels, on a solid background color.
 */
package com.facebook.groups.treehouse.mall;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

final class TreehouseMemberRequestsAdapter$5 implements StaticAdapter$ViewType {
  @Override
  public final View createView(ViewGroup parent) {
    return createSectionGap(parent);
  }

  private static LinearLayout createSectionGap(ViewGroup parent) {
    LinearLayout sectionGap = new LinearLayout(parent.getContext());
    // getDimension gives a float pixel size for the current density; Math.round turns 15.75 into
    // 16 for setMinimumHeight.
    sectionGap.setMinimumHeight(Math.round(parent.getResources().getDimension(R$dimen.treehouse_infoview_section_gap)));
    // opaque light grey (0xFFF7F7F7)
    sectionGap.setBackgroundDrawable(new ColorDrawable(-526345));
    return sectionGap;
  }
}
