/*
 * While the grid is dragging, asks the parent not to intercept touch events, and allows
 * interception again otherwise; returning false leaves each event to the grid.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.MotionEvent;
import android.view.View;

class TouchListener implements View.OnTouchListener {

  final GroupsLandingPageFragment fragment;

  TouchListener(GroupsLandingPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    v.getParent().requestDisallowInterceptTouchEvent(fragment.gridView.isDragging());
    return false;
  }

}
