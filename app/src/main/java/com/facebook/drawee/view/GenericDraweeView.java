/*
 * A DraweeView whose hierarchy is a GenericDraweeHierarchy. The context and attribute constructors
 * each end by installing a fresh hierarchy, built by the builder from the context's resources with
 * its default settings.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;

import javax.annotation.Nullable;

/**
 * A drawee view that starts with a generic hierarchy of its own.
 */
public class GenericDraweeView extends DraweeView<GenericDraweeHierarchy> {

  public GenericDraweeView(Context context) {
    super(context);
    init(context);
  }

  public GenericDraweeView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public GenericDraweeView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context);
  }

  /**
   * The caller's hierarchy is installed directly and init is never called, so no default hierarchy
   * is built only to be replaced.
   */
  public GenericDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
    super(context);
    setHierarchy(hierarchy);
  }

  private void init(Context context) {
    setHierarchy(new GenericDraweeHierarchyBuilder(context.getResources()).build());
  }
}
