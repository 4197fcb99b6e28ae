package com.facebook.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import javax.annotation.Nullable;

/**
 * The context and XML attributes that a component's props are read from when it is inflated.
 */
public class AttributesContext {
  private final Context context;
  @Nullable private final AttributeSet attributes;

  public AttributesContext(Context context, @Nullable AttributeSet attributes) {
    this.context = context;
    this.attributes = attributes;
  }

  public final Context getAndroidContext() {
    return context;
  }

  /**
   * The attributes of the given styleable; the caller recycles the array.
   */
  public final TypedArray obtainStyledAttributes(int[] styleable, int defStyleAttr) {
    return context.obtainStyledAttributes(attributes, styleable, defStyleAttr, 0);
  }

  // Another name callers use for obtainStyledAttributes.
  public final TypedArray a(int[] styleable, int defStyleAttr) {
    return obtainStyledAttributes(styleable, defStyleAttr);
  }
}
