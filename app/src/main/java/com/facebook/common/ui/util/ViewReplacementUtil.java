package com.facebook.common.ui.util;

import android.view.View;
import android.view.ViewGroup;

public class ViewReplacementUtil {
  /**
   * Helper method to replace a view in a layout at the same index.
   */
  public static void replaceView(ViewGroup layout, int toRemoveId, View newView) {
    // toRemoveId must be a view inside layout; otherwise toRemove is null and reading its layout
    // params throws.
    View toRemove = layout.findViewById(toRemoveId);
    int indexInLayout = layout.indexOfChild(toRemove);
    newView.setLayoutParams(toRemove.getLayoutParams());
    // The new view is added before the old one is removed, so it takes the old index and the old
    // view shifts one place further.
    layout.addView(newView, indexInLayout);
    layout.removeView(toRemove);
  }
}
