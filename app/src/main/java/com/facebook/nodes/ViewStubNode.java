/*
 * A node that records a layout resource, an inflated id and its Context from styled attributes,
 * after Node's shared attributes have been read.
 */
package com.facebook.nodes;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;

import com.facebook.R$styleable;

public class ViewStubNode extends Node {
  
  // Fields
  @LayoutRes
  private int layoutRes;
  
  private int inflatedId;
  
  // Context context
  private Context context;
  
  // Constructors
  public ViewStubNode() {
    // empty
  }

  public ViewStubNode(
      Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    
    super(context, attributeSet, defStyleAttr, defStyleRes);
    TypedArray typedArray = 
        context.obtainStyledAttributes(
            attributeSet, R$styleable.ViewStubNode, defStyleAttr, defStyleRes);
    
    // The defaults mark absence: layout is 0 and inflatedId is -1 when the attributes are not set.
    this.layoutRes = typedArray.getResourceId(R$styleable.ViewStubNode_android_layout, 0);
    this.inflatedId = typedArray.getResourceId(R$styleable.ViewStubNode_android_inflatedId, -1);
    // Keeps a reference to the Context after construction.
    this.context = context;
    typedArray.recycle();
  }
}
