package com.facebook.richdocument.view.transition;

import android.view.View;

/**
 * The attributes of each view of one transition state: where each view sits, how opaque it is and
 * how it is turned.
 */
public interface ViewLayout {

  TransitionState getState();

  ViewAttributes getAttributes(View view);

  /**
   * Same as {@link #getAttributes(View)}.
   */
  ViewAttributes getViewAttributes(View view);

  void setAttributes(View view, ViewAttributes attributes);

  /**
   * @return the view's attribute of the given type, or null when it has none.
   */
  <T extends ViewAttribute> T getAttribute(
      View view, ViewAttribute$ViewAttributeType type, Class<T> attributeClass);

  /**
   * @return a deep copy, so changes to it leave this layout alone.
   */
  ViewLayout copy();

  /**
   * @return a new layout between this one (progress 0) and the target (progress 1).
   */
  ViewLayout interpolate(ViewLayout target, float progress);
}
