package com.facebook.ufiservices.flyout;

import android.view.View;

import com.facebook.fbui.draggable.Direction;

/**
 * UFIContentFragment is an interface which needs to be supported by fragments which want to
 * show up inside the UFI flyout container UFIContainerFragment.
 */
public interface UFIContentFragment {
  /**
   * Callbacks the container uses to pass drag gestures to the content and to ask whether
   * drag-to-dismiss applies.
   */
  boolean canDragToDismiss();
  boolean onDrag(float dx, float dy, Direction direction);
  void onDragStart();
  void onDragEnd();
  View getContentView();
  String getTitle();
  void setHeaderView(View v);
}
