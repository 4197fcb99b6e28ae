package com.facebook.groups.treehouse.mall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$layout;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

/**
 * A stateless view type that inflates the ignored row layout with no parent; its LinearLayout root
 * is what $14 casts and binds with a name and photo.
 */
final class TreehouseMemberRequestsAdapter$3 implements StaticAdapter$ViewType {
  @Override
  public final View createView(ViewGroup parent) {
    return inflateIgnoredRow(parent);
  }

  private static LinearLayout inflateIgnoredRow(ViewGroup parent) {
    return (LinearLayout) LayoutInflater.from(parent.getContext())
        .inflate(R$layout.treehouse_member_request_ignored_row, null);
  }
}
