/*
 * Holds the props of one action button (text, icons, text color, background, divider flag, content
 * description, minimum width, tags and click listener) until the lifecycle turns them into a
 * layout. The builder writes these fields directly. equals compares them one by one. n clears them
 * back to their defaults so the object can be reused. The defaults given at declaration and the
 * ones restored in n must stay identical, or a reused object would differ from a new one.
 */
package com.facebook.attachments.angora.actionbutton;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;

import com.facebook.components.Component;
import com.facebook.components.reference.Reference;

class ActionButtonComponent$ActionButtonComponentImpl extends Component<ActionButtonComponent> implements Cloneable {
    CharSequence text;
    Reference<Drawable> icon;
    Reference<Drawable> rightIcon;
    boolean showDivider;
    CharSequence contentDescription;
    SparseArray<Object> tags;
    View.OnClickListener clickListener;
    final ActionButtonComponent owner;
    /**
     * Integer.MIN_VALUE marks the color as unset; the layout then uses the default text color
     * resource instead of this value.
     */
    int textColor = Integer.MIN_VALUE;
    int backgroundRes = ActionButtonComponentSpec.defaultBackground;
    /**
     * Integer.MIN_VALUE marks the width as unset, and the layout applies no minimum width in that
     * case.
     */
    int minWidth = Integer.MIN_VALUE;

    ActionButtonComponent$ActionButtonComponentImpl(ActionButtonComponent component) {
      super(component.self());
      owner = component;
    }

    @Override
    public final String a() {
      return "ActionButtonComponent";
    }

    @Override
    public boolean equals(Object _o) {
      if (this == _o) {
        return true;
      }
      if (_o == null || getClass() != _o.getClass()) {
        return false;
      }

      ActionButtonComponent$ActionButtonComponentImpl other = (ActionButtonComponent$ActionButtonComponentImpl) _o;
      // Components with the same id are considered equal.
      if (d() == other.d()) {
        return true;
      }
      // Null-safe comparison: two null texts match, while one null and one non-null do not. The
      // other reference props below follow the same pattern.
      if (text != null ? !text.equals(other.text) : other.text != null) {
        return false;
      }
      if (icon != null ? !icon.equals(other.icon) : other.icon != null) {
        return false;
      }
      if (textColor != other.textColor) {
        return false;
      }
      if (rightIcon != null ? !rightIcon.equals(other.rightIcon) : other.rightIcon != null) {
        return false;
      }
      if (backgroundRes != other.backgroundRes) {
        return false;
      }
      if (showDivider != other.showDivider) {
        return false;
      }
      if (contentDescription != null ? !contentDescription.equals(other.contentDescription) : other.contentDescription != null) {
        return false;
      }
      if (minWidth != other.minWidth) {
        return false;
      }
      if (tags != null ? !tags.equals(other.tags) : other.tags != null) {
        return false;
      }
      if (clickListener != null ? !clickListener.equals(other.clickListener) : other.clickListener != null) {
        return false;
      }
      return true;
    }

    @Override
    protected final void n() {
      // After super.n(), every field returns to its declaration default, so a recycled instance
      // starts out like a new one; any added field needs a reset here as well.
      super.n();
      text = null;
      icon = null;
      textColor = Integer.MIN_VALUE;
      rightIcon = null;
      backgroundRes = ActionButtonComponentSpec.defaultBackground;
      showDivider = false;
      contentDescription = null;
      minWidth = Integer.MIN_VALUE;
      tags = null;
      clickListener = null;
    }
}
