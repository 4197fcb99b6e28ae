package com.facebook.richdocument.view.transition;

import java.util.EnumMap;
import java.util.Map;

/**
 * The attributes one {@link ViewLayout} gives one view, at most one of each type.
 */
public class ViewAttributes {

  private final Map<ViewAttribute$ViewAttributeType, ViewAttribute> attributes =
      new EnumMap<ViewAttribute$ViewAttributeType, ViewAttribute>(
          ViewAttribute$ViewAttributeType.class);

  /**
   * Replaces any attribute of the same type.
   */
  public final void put(ViewAttribute attribute) {
    attributes.put(attribute.getType(), attribute);
  }

  public final void setRect(ViewRect rect) {
    put(rect);
  }

  public final ViewAttribute getAttribute(ViewAttribute$ViewAttributeType type) {
    return attributes.get(type);
  }

  /**
   * @return a copy holding copies of each attribute.
   */
  public final ViewAttributes copy() {
    ViewAttributes copy = new ViewAttributes();
    for (ViewAttribute attribute : attributes.values()) {
      copy.put(attribute.copy());
    }
    return copy;
  }

  /**
   * Each attribute blends with the target's attribute of its type; one the target lacks is
   * copied, and one only the target has is taken from it.
   */
  @SuppressWarnings("unchecked")
  public final ViewAttributes interpolate(ViewAttributes target, float progress) {
    ViewAttributes result = new ViewAttributes();
    for (ViewAttribute attribute : attributes.values()) {
      ViewAttribute to = target == null ? null : target.getAttribute(attribute.getType());
      result.put(to == null ? attribute.copy() : attribute.interpolate(to, progress));
    }
    if (target != null) {
      for (ViewAttribute attribute : target.attributes.values()) {
        if (!attributes.containsKey(attribute.getType())) {
          result.put(attribute.copy());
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
    return attributes.equals(((ViewAttributes) obj).attributes);
  }

  @Override
  public int hashCode() {
    return attributes.hashCode();
  }
}
