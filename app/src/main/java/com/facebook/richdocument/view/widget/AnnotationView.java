/*
 * Contract for a view showing one annotation: its annotation, backing view, collapsed state and
 * overlay flag.
 */
package com.facebook.richdocument.view.widget;

import android.view.View;

import com.facebook.richdocument.model.block.Annotation;

public abstract interface AnnotationView<V extends Annotation>
{
  public abstract V getAnnotation();

  public abstract View getView();

  public abstract boolean isCollapsed();

  public abstract void setIsOverlay(boolean isOverlay);
}
