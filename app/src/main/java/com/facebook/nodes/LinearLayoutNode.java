package com.facebook.nodes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.R$styleable;

/**
 * Shared base for horizontal and vertical linear layouts, parsing gravity and baseline alignment.
 */
abstract class LinearLayoutNode extends NodeGroup {
  
  // Fields
  protected int gravity;

  // Constructors
  protected LinearLayoutNode() {
    // Same default as in the inflation constructor.
    this.gravity = 8388659;
  }

  protected LinearLayoutNode(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    
    super(context, attrs, defStyleAttr, defStyleRes);
    
    this.gravity = 8388659;
    TypedArray ta = 
        context.obtainStyledAttributes(
            attrs, R$styleable.LinearLayoutNode, defStyleAttr, defStyleRes);
    // -1 marks an absent attribute so the default gravity is kept.
    int gravity = ta.getInt(R$styleable.LinearLayoutNode_android_gravity, -1);
    if (gravity >= 0) {
      this.setGravity(gravity);
    }

    // Calls an overridable method during construction, so subclass fields are not yet initialised
    // by their own constructors.
    this.setBaselineAligned(ta.getBoolean(
        R$styleable.LinearLayoutNode_android_baselineAligned, false));
    ta.recycle();
  }

  // Methods
  public void setBaselineAligned(boolean baselineAligned) {
    // empty
  }

  /**
   * Fills in missing horizontal and vertical bits before comparing, and invalidates layout only on
   * a real change.
   */
  public void setGravity(int gravity) {
    if ((gravity & 0x800007) == 0) {
      gravity |= 0x800003;
    }

    if ((gravity & 0x70) == 0) {
      gravity |= 0x30;
    }

    if (this.gravity != gravity) {
      this.gravity = gravity;
      this.invalidateLayout();
    }
  }
}
