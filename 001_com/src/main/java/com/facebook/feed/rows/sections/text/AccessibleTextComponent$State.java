/*
 * Holds the props of one AccessibleTextComponent use (text, text and link colors, width, line
 * limit, selectability) together with the two text layouts that the lifecycle computes while
 * measuring and while defining bounds. It is also the built Component. equals compares ids first
 * and then every prop field, leaving both layouts out.
 */
package com.facebook.feed.rows.sections.text;

import android.content.res.ColorStateList;
import android.text.Layout;

import com.facebook.components.Component;

class AccessibleTextComponent$State extends Component<AccessibleTextComponent> implements Cloneable {

  final AccessibleTextComponent component;
  int textColor;
  int width;
  int maxLines;
  CharSequence text;
  boolean selectable;
  ColorStateList linkColor;
  /**
   * Set by onMeasure; ensureLayout reuses it so that defining bounds does not build a second
   * layout.
   */
  Layout measuredLayout;
  /**
   * Set when bounds are defined; used for drawing and for finding clickable span boxes in
   * accessibility queries.
   */
  Layout mountedLayout;

  AccessibleTextComponent$State(AccessibleTextComponent componentLifecycle)
  {
    super(componentLifecycle);
    this.component = componentLifecycle;
  }

  @Override
  protected final void copyInterStageState(Component<AccessibleTextComponent> other)
  {
    // Only the two computed layouts are copied from other; the props on this state stay as they
    // are.
    AccessibleTextComponent$State that = (AccessibleTextComponent$State) other;
    measuredLayout = that.measuredLayout;
    mountedLayout = that.mountedLayout;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if ((o == null) || (getClass() != o.getClass()))
      return false;
    AccessibleTextComponent$State state = (AccessibleTextComponent$State) o;
    // Two states of the same component instance are always considered equal
    if (getId() == state.getId())
      return true;
    // Null-safe comparison: two null texts count as equal, and null against non-null counts as
    // unequal.
    if (text != null ? !text.equals(state.text) : state.text != null)
      return false;
    if (textColor != state.textColor)
      return false;
    if (maxLines != state.maxLines)
      return false;
    if (selectable != state.selectable)
      return false;
    if (width != state.width)
      return false;
    if (linkColor != null ? !linkColor.equals(state.linkColor) : state.linkColor != null)
      return false;
    return true;
  }
}
