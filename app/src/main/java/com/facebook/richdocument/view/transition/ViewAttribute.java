package com.facebook.richdocument.view.transition;

/**
 * One value that a {@link ViewLayout} gives a view (its rect, opacity, angle, ...). Values blend
 * between two layouts while the view moves from one state to another.
 */
public interface ViewAttribute<T> {

  ViewAttribute$ViewAttributeType getType();

  T getValue();

  ViewAttribute<T> copy();

  /**
   * @return a new attribute between this one (progress 0) and the target (progress 1).
   */
  ViewAttribute<T> interpolate(ViewAttribute<T> target, float progress);
}
