/*
 * Base for the horizontal and vertical layout nodes. It holds a gravity that setGravity completes
 * with START and TOP defaults, and it reads gravity and baseline alignment from attributes.
 */
package com.facebook.nodes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;

import com.facebook.R$styleable;

abstract class LinearLayoutNode extends NodeGroup {
  
  // Fields
  protected int gravity;

  // Constructors
  protected LinearLayoutNode() {
    this.gravity = Gravity.START | Gravity.TOP;
  }

  protected LinearLayoutNode(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    
    super(context, attrs, defStyleAttr, defStyleRes);
    
    this.gravity = Gravity.START | Gravity.TOP;
    TypedArray ta = 
        context.obtainStyledAttributes(
            attrs, R$styleable.LinearLayoutNode, defStyleAttr, defStyleRes);
    // A -1 default marks the attribute as absent, so setGravity and any invalidation it triggers
    // run only for a given value.
    int gravity = ta.getInt(R$styleable.LinearLayoutNode_android_gravity, -1);
    if (gravity >= 0) {
      this.setGravity(gravity);
    }

    // Dispatches to a subclass override such as HorizontalLayoutNode's; the base version ignores
    // the flag.
    this.setBaselineAligned(ta.getBoolean(
        R$styleable.LinearLayoutNode_android_baselineAligned, false));
    ta.recycle();
  }

  // Methods
  public void setBaselineAligned(boolean baselineAligned) {
    // empty
  }

  /**
   * Fills in a missing part, e.g. CENTER_VERTICAL alone becomes CENTER_VERTICAL | START, and
   * invalidates only when the completed value differs.
   */
  public void setGravity(int gravity) {
    if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
      gravity |= Gravity.START;
    }

    if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
      gravity |= Gravity.TOP;
    }

    if (this.gravity != gravity) {
      this.gravity = gravity;
      this.invalidateLayout();
    }
  }
}
