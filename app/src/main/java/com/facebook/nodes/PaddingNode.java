/*
 * A node group that reads its own four padding values from the PaddingNode styleable, after Node
 * has read padding from the Node styleable. The results go into a second set of fields, so the two
 * readings are stored separately.
 */
package com.facebook.nodes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.R$styleable;

public final class PaddingNode extends NodeGroup {
  
  // Fields
  private int paddingLeft2;
  private int paddingTop2;
  private int paddingRight2;
  private int paddingBottom2;

  // Constructors
  public PaddingNode() {
    //empty
  }

  public PaddingNode(
      Context context,
      AttributeSet attributeSet,
      int defStyleAttr,
      int defStyleRes) {
    
    super(context, attributeSet, defStyleAttr, defStyleRes);
    TypedArray typedArray = 
        context.obtainStyledAttributes(
            attributeSet, R$styleable.PaddingNode, defStyleAttr, defStyleRes);
    // A single padding value overrides the per-side ones; e.g. padding 4 with paddingTop 10 gives
    // 4 on all four sides.
    if (typedArray.hasValue(R$styleable.PaddingNode_android_padding)) {
      int padding = typedArray.getDimensionPixelSize(R$styleable.PaddingNode_android_padding, 0);
      this.paddingBottom2 = padding;
      this.paddingRight2 = padding;
      this.paddingTop2 = padding;
      this.paddingLeft2 = padding;
    } else {
      // Each side that is not set defaults to 0 pixels.
      this.paddingLeft2 = typedArray.getDimensionPixelSize(R$styleable.PaddingNode_android_paddingLeft, 0);
      this.paddingTop2 = typedArray.getDimensionPixelSize(R$styleable.PaddingNode_android_paddingTop, 0);
      this.paddingRight2 = typedArray.getDimensionPixelSize(R$styleable.PaddingNode_android_paddingRight, 0);
      this.paddingBottom2 = typedArray.getDimensionPixelSize(R$styleable.PaddingNode_android_paddingBottom, 0);
    }

    typedArray.recycle();
  }
}
