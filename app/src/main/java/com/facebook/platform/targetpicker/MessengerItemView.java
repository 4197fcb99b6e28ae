package com.facebook.platform.targetpicker;

import android.content.Context;
import android.view.Gravity;

import com.facebook.R$layout;
import com.facebook.fbui.widget.layout.ImageBlockLayout;

/**
 * The target picker row for sending to a messaging thread: an image and a title in the same row
 * layout as the group and destination rows, filled in by the row's target controller.
 */
public class MessengerItemView extends ImageBlockLayout {

  public MessengerItemView(Context context) {
    super(context);
    setContentView(R$layout.group_item);
    setGravity(Gravity.CENTER_VERTICAL);
  }
}
