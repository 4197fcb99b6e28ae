/*
 * Maps each view to its attributes in one transition state and builds copies and in-between
 * layouts from that map. copy duplicates every view's attribute set so the copy can be changed on
 * its own. interpolate blends the state and each view's attributes toward another layout for a
 * given progress.
 */
package com.facebook.richdocument.view.transition;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A {@link ViewLayout} that keeps the attributes of each view by view.
 */
public class ViewLayoutImpl implements ViewLayout {

  private final TransitionState state;
  /**
   * Insertion order is kept, so copy and interpolate visit views in the order they were first set.
   */
  private final Map<View, ViewAttributes> attributesByView = new LinkedHashMap<View, ViewAttributes>();

  public ViewLayoutImpl(TransitionState state) {
    this.state = state;
  }

  @Override
  public final TransitionState getState() {
    return state;
  }

  @Override
  public final ViewAttributes getAttributes(View view) {
    return attributesByView.get(view);
  }

  @Override
  public final ViewAttributes getViewAttributes(View view) {
    return getAttributes(view);
  }

  @Override
  public final void setAttributes(View view, ViewAttributes attributes) {
    attributesByView.put(view, attributes);
  }

  @Override
  public final <T extends ViewAttribute> T getAttribute(
      View view, ViewAttribute$ViewAttributeType type, Class<T> attributeClass) {
    ViewAttributes attributes = attributesByView.get(view);
    if (attributes == null) {
      return null;
    }
    // A missing attribute gives null, while one of another class makes cast throw
    // ClassCastException.
    return attributeClass.cast(attributes.getAttribute(type));
  }

  @Override
  public final ViewLayout copy() {
    ViewLayoutImpl copy = new ViewLayoutImpl(state);
    for (Map.Entry<View, ViewAttributes> entry : attributesByView.entrySet()) {
      // Views stay shared as keys; only their attribute sets are copied.
      copy.setAttributes(entry.getKey(), entry.getValue().copy());
    }
    return copy;
  }

  /**
   * The state blends too; views that only the target lays out take the target's attributes.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final ViewLayout interpolate(ViewLayout target, float progress) {
    TransitionState targetState = target.getState();
    // When either state is null, the target's state is used as is, even if it is null.
    TransitionState blendedState =
        state != null && targetState != null ? state.interpolate(targetState, progress) : targetState;
    ViewLayoutImpl result = new ViewLayoutImpl(blendedState);
    for (Map.Entry<View, ViewAttributes> entry : attributesByView.entrySet()) {
      result.setAttributes(
          entry.getKey(),
          entry.getValue().interpolate(target.getAttributes(entry.getKey()), progress));
    }
    // Views that only the target has are picked up only from a ViewLayoutImpl, since the
    // ViewLayout interface offers no way to list its views.
    if (target instanceof ViewLayoutImpl) {
      for (Map.Entry<View, ViewAttributes> entry :
          ((ViewLayoutImpl) target).attributesByView.entrySet()) {
        if (!attributesByView.containsKey(entry.getKey())) {
          result.setAttributes(entry.getKey(), entry.getValue().copy());
        }
      }
    }
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ViewLayoutImpl other = (ViewLayoutImpl) obj;
    // Two null states count as equal, and map equality ignores the order in which views were
    // added.
    return (state == null ? other.state == null : state.equals(other.state))
        && attributesByView.equals(other.attributesByView);
  }

  @Override
  public int hashCode() {
    return 31 * (state == null ? 0 : state.hashCode()) + attributesByView.hashCode();
  }
}
