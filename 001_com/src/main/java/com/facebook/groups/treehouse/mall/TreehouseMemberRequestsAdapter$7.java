/*
 * Builds the accepted row view, with a checkmark tinted in the groups highlight color. Unlike the
 * other view types it holds the adapter so it can reach the adapter's resources, so each adapter
 * has its own instance.
 */
package com.facebook.groups.treehouse.mall;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

class TreehouseMemberRequestsAdapter$7 implements StaticAdapter$ViewType {
  final TreehouseMemberRequestsAdapter adapter;

  TreehouseMemberRequestsAdapter$7(TreehouseMemberRequestsAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return inflateAcceptedRow(parent);
  }

  private LinearLayout inflateAcceptedRow(ViewGroup parent) {
    // Inflating with no parent returns the layout's own root, which is the row itself.
    LinearLayout acceptedRow = (LinearLayout) LayoutInflater.from(parent.getContext())
        .inflate(R$layout.treehouse_member_request_accepted_row, null);

    View checkMarkView = acceptedRow.findViewById(R$id.member_request_accepted_checkmark);
    // mutate() gives this drawable its own state, so the color filter set next does not tint other
    // drawables loaded from the same resource.
    Drawable checked = adapter.resources.getDrawable(R$drawable.treehouse_inverted_checked).mutate();
    checked.setColorFilter(adapter.resources.getColor(R$color.groups_highlight_color), PorterDuff.Mode.SRC_IN);
    checkMarkView.setBackgroundDrawable(checked);

    return acceptedRow;
  }
}
