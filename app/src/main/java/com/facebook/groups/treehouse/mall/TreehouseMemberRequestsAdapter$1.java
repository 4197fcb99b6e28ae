/*
 * A stateless view type for the loading row; it inflates the progress bar layout with no parent
 * and returns its FrameLayout root, and one static instance is shared by all adapters.
 */
package com.facebook.groups.treehouse.mall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.R$layout;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

final class TreehouseMemberRequestsAdapter$1 implements StaticAdapter$ViewType {
  @Override
  public final View createView(ViewGroup parent) {
    return inflateProgressBar(parent);
  }

  private static FrameLayout inflateProgressBar(ViewGroup parent) {
    return (FrameLayout)
        LayoutInflater.from(parent.getContext()).inflate(R$layout.treehouse_progress_bar, null);
  }
}
