/*
 * Searches a view tree depth-first for the first view whose tag under tagId is non-null. A view is
 * checked before its children, children are checked in index order, and null is returned when no
 * view matches.
 */
package com.facebook.components.fb.view;

import android.view.View;
import android.view.ViewGroup;

public class ComponentViewTagFinder {
  public static View findViewByTagId(View view, int tagId) {
    if (view.getTag(tagId) != null) {
      return view;
    } else if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        View child = findViewByTagId(viewGroup.getChildAt(i), tagId);
        if (child != null) {
          return child;
        }
      }
    }
    return null;
  }
}
