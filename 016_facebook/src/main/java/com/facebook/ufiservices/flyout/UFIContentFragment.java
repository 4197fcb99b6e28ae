/*
 * Contract for content shown inside a UFI container: drag hit-testing, show and hide callbacks, a
 * tag, view wiring and back handling.
 */
package com.facebook.ufiservices.flyout;

import android.view.View;

import com.facebook.fbui.draggable.Direction;

public interface UFIContentFragment {
  boolean canDrag(float x, float y, Direction direction);

  void onContentShown();

  void onContentHidden();

  String getContentTag();

  void setContainerView(View view);

  View getContentView();

  boolean onBackPressed();
}
