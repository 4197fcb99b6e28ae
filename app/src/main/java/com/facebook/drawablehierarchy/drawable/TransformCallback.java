/*
 * Callback receiving a drawable's new bounds rectangle or its changed transform matrix.
 */
package com.facebook.drawablehierarchy.drawable;

import android.graphics.Matrix;
import android.graphics.RectF;

public abstract interface TransformCallback
{
  public abstract void onBoundsChanged(RectF paramRectF);
  
  public abstract void onMatrixChanged(Matrix paramMatrix);
}
