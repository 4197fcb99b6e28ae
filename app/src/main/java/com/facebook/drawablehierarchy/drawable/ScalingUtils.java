/*
 * Fills a caller-supplied Matrix that maps a child of the given intrinsic width and height into a
 * parent rectangle according to a ScaleType, and returns that same matrix. Each case sets a scale
 * and a translation (CENTER sets only a translation). The translation is rounded by adding 0.5 and
 * truncating to int. Unknown types throw UnsupportedOperationException.
 */
package com.facebook.drawablehierarchy.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

public class ScalingUtils
{
  public static Matrix applyScaleType(Matrix paramMatrix, Rect paramRect, int paramInt1, int paramInt2, float paramFloat1, float paramFloat2, ScaleType paramScaleType)
  {
    int i = paramRect.width();
    int j = paramRect.height();
    // f1 and f2 are the per-axis scales that fill the rect, and f3, the smaller one, fits the
    // whole image. Example: a 200x100 rect and a 100x100 image give f1=2, f2=1 and f3=1, so
    // FIT_CENTER scales by 1 and shifts x by (200-100)*0.5=50.
    float f1 = (float) i / paramInt1;
    float f2 = (float) j / paramInt2;
    float f3 = Math.min(f1, f2);
    float f4;
    float f5;
    switch (paramScaleType)
    {
    default:
      throw new UnsupportedOperationException("Unsupported scale type: " + paramScaleType);
    case FIT_XY: 
      f4 = paramRect.left;
      f5 = paramRect.top;
      paramMatrix.setScale(f1, f2);
      paramMatrix.postTranslate((int)(f4 + 0.5F), (int)(f5 + 0.5F));
      return paramMatrix;
    case FIT_START: 
      f4 = paramRect.left;
      f5 = paramRect.top;
      paramMatrix.setScale(f3, f3);
      paramMatrix.postTranslate((int)(f4 + 0.5F), (int)(f5 + 0.5F));
      return paramMatrix;
    case FIT_CENTER: 
      f4 = (i - paramInt1 * f3) * 0.5F + paramRect.left;
      f5 = (j - paramInt2 * f3) * 0.5F + paramRect.top;
      paramMatrix.setScale(f3, f3);
      paramMatrix.postTranslate((int)(f4 + 0.5F), (int)(f5 + 0.5F));
      return paramMatrix;
    case FIT_END: 
      f4 = i - paramInt1 * f3 + paramRect.left;
      f5 = j - paramInt2 * f3 + paramRect.top;
      paramMatrix.setScale(f3, f3);
      paramMatrix.postTranslate((int)(f4 + 0.5F), (int)(f5 + 0.5F));
      return paramMatrix;
    case CENTER: 
      f4 = (i - paramInt1) * 0.5F + paramRect.left;
      f5 = (j - paramInt2) * 0.5F + paramRect.top;
      paramMatrix.setTranslate((int)(f4 + 0.5F), (int)(f5 + 0.5F));
      return paramMatrix;
    case CENTER_INSIDE: 
      // Never scales up: an image smaller than the rect keeps scale 1 and is only centered.
      f3 = Math.min(f3, 1.0F);
      f4 = (i - paramInt1 * f3) * 0.5F + paramRect.left;
      f5 = (j - paramInt2 * f3) * 0.5F + paramRect.top;
      paramMatrix.setScale(f3, f3);
      paramMatrix.postTranslate((int)(f4 + 0.5F), (int)(f5 + 0.5F));
      return paramMatrix;
    case CENTER_CROP: 
      // Takes the larger scale so the image covers the rect, and centers the overflow on the other
      // axis.
      if (f2 > f1)
      {
        f3 = f2;
        f4 = paramRect.left + (i - paramInt1 * f2) * 0.5F;
        f5 = paramRect.top;
      }
      else
      {
        f3 = f1;
        f4 = paramRect.left;
        f5 = paramRect.top + (j - paramInt2 * f1) * 0.5F;
      }
      paramMatrix.setScale(f3, f3);
      paramMatrix.postTranslate((int)(f4 + 0.5F), (int)(f5 + 0.5F));
      return paramMatrix;
    case FOCUS_CROP: 
      // Like CENTER_CROP, but centers on the focus point while keeping the image edges inside the bounds
      if (f2 > f1)
      {
        f3 = f2;
        // paramFloat1 and paramFloat2 give the focus as a fraction of image width and height,
        // placed at the rect center. Example: a 100x200 rect, a 100x100 image and focus x 0.9 give
        // scale 2 and 50-180=-130. This is clamped by max to 100-200=-100, so the image's right
        // edge meets the rect's.
        f4 = paramRect.left + Math.max(Math.min(i * 0.5F - paramInt1 * f2 * paramFloat1, 0.0F), i - paramInt1 * f2);
        f5 = paramRect.top;
      }
      else
      {
        f3 = f1;
        f4 = paramRect.left;
        f5 = paramRect.top + Math.max(Math.min(j * 0.5F - paramInt2 * f1 * paramFloat2, 0.0F), j - paramInt2 * f1);
      }
      paramMatrix.setScale(f3, f3);
      paramMatrix.postTranslate((int)(f4 + 0.5F), (int)(f5 + 0.5F));
      return paramMatrix;
    }
  }
  
  public enum ScaleType
  {
    FIT_XY, FIT_START, FIT_CENTER, FIT_END, CENTER, CENTER_INSIDE, CENTER_CROP, FOCUS_CROP;
    
    private ScaleType() {}
  }
}
