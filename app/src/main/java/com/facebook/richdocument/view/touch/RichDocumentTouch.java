package com.facebook.richdocument.view.touch;

import android.view.View;

import com.facebook.R$id;
import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;

public final class RichDocumentTouch {

  private static final int extraXTagKey = R$id.richdocument_touch_extra_x;
  private static final int extraYTagKey = R$id.richdocument_touch_extra_y;
  private static final int priorityTagKey = R$id.richdocument_touch_priority;

  /**
   * @param extraX The expansion to apply to the touch target in the X-direction.
   * @param extraY The expansion to apply to the touch target in the Y-direction.
   * @param priority The priority of the touch target.
   */
  public static void setTouchParams(
      View view,
      Integer extraX,
      Integer extraY,
      Integer priority) {
    // A null argument leaves any earlier tag in place rather than clearing it.
    if (extraX != null) {
      view.setTag(extraXTagKey, extraX);
    }
    if (extraY != null) {
      view.setTag(extraYTagKey, extraY);
    }
    if (priority != null) {
      view.setTag(priorityTagKey, priority);
    }
  }

  static int getExtraX(View view) {
    // No tag means no expansion.
    return MoreObjects.firstNonNull((Integer) view.getTag(extraXTagKey), 0);
  }

  static int getExtraY(View view) {
    return MoreObjects.firstNonNull((Integer) view.getTag(extraYTagKey), 0);
  }

  static int getPriority(View view) {
    // Targets without a set priority default to 1.
    return MoreObjects.firstNonNull((Integer) view.getTag(priorityTagKey), 1);
  }
}
