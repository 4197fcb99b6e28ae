/*
 * An image node that reads its source drawable and scale type from styled attributes, after Node
 * has applied its own attributes. The drawable goes into a per-node state object. The scale type
 * comes from a fixed table indexed by the attribute value.
 */
package com.facebook.nodes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.R$styleable;

public class ImageNode extends Node {
  
  // RectF tempRect
  private static final RectF tempRect = new RectF();
  
  // ImageView.ScaleType[] scaleTypes
  private static final ImageView.ScaleType[] scaleTypes = new ImageView.ScaleType[]{
      ImageView.ScaleType.MATRIX, 
      ImageView.ScaleType.FIT_XY, 
      ImageView.ScaleType.FIT_START, 
      ImageView.ScaleType.FIT_CENTER, 
      ImageView.ScaleType.FIT_END, 
      ImageView.ScaleType.CENTER, 
      ImageView.ScaleType.CENTER_CROP, 
      ImageView.ScaleType.CENTER_INSIDE};
  
  // Matrix matrix
  private final Matrix matrix = new Matrix();
  
  // ImageNode$State state2
  private ImageNode$State state2 = new ImageNode$State((byte) 0);
  
  // ImageView.ScaleType scaleType
  private ImageView.ScaleType scaleType;

  // Constructors
  public ImageNode() {
    // empty
  }

  public ImageNode(
      Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    TypedArray typedArray = 
        context.obtainStyledAttributes(
            attributeSet, R$styleable.ImageNode, defStyleAttr, defStyleRes);
    
    this.state2.drawable = typedArray.getDrawable(R$styleable.ImageNode_android_src);
    // The default is FIT_CENTER's ordinal, 3, which the table maps back to FIT_CENTER; the
    // attribute must lie in 0 to 7, the table's index range.
    int scaleTypeIndex = 
        typedArray.getInt(R$styleable.ImageNode_android_scaleType, 
                          ImageView.ScaleType.FIT_CENTER.ordinal());
    this.scaleType = scaleTypes[scaleTypeIndex];
    // Recycled only after both reads, because the typed array cannot be used afterwards.
    typedArray.recycle();
  }
}
