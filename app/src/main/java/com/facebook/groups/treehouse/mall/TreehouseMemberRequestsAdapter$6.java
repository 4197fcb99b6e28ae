/*
 * Builds the divider added after every request row: an empty LinearLayout whose minimum height is
 * the list divider dimension rounded to whole pixels, on a solid grey background.
 */
package com.facebook.groups.treehouse.mall;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

final class TreehouseMemberRequestsAdapter$6 implements StaticAdapter$ViewType {
  @Override
  public final View createView(ViewGroup parent) {
    return createDivider(parent);
  }

  private static LinearLayout createDivider(ViewGroup parent) {
    LinearLayout sectionGap = new LinearLayout(parent.getContext());
    // Rounding instead of truncating means a 1.5 px height becomes 2 rather than 1.
    sectionGap.setMinimumHeight(
        Math.round(parent.getResources().getDimension(R$dimen.list_view_divider_height)));
    // opaque grey (0xFFE4E4E4)
    sectionGap.setBackgroundDrawable(new ColorDrawable(-1776412));
    return sectionGap;
  }
}
