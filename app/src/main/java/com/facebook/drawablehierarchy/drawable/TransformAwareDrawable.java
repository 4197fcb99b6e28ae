/*
 * Lets a drawable receive a callback for its transform changes.
 */
package com.facebook.drawablehierarchy.drawable;

public abstract interface TransformAwareDrawable
{
  public abstract void setTransformCallback(TransformCallback paramTransformCallback);
}
