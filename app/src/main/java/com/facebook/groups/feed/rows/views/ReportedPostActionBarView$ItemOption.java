package com.facebook.groups.feed.rows.views;

import android.view.View;

/**
 * One action of the bar: the id that names it and what a tap on it does.
 */
public class ReportedPostActionBarView$ItemOption {
  final int id;
  final View.OnClickListener listener;

  public ReportedPostActionBarView$ItemOption(int id, View.OnClickListener listener) {
    this.id = id;
    this.listener = listener;
  }
}
