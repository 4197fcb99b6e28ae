// Written from its callers: no file holds it.
package com.facebook.drawablehierarchy.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The simple image view under the package its older callers and layouts name
 * (`drawablehierarchy.view`); it is the build's `drawablehierarchy.pyrosome` view, which loads an
 * image from its URI through the injected controller builder.
 */
public class SimpleDrawableHierarchyView
    extends com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView {

  public SimpleDrawableHierarchyView(Context context) {
    super(context);
  }

  public SimpleDrawableHierarchyView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SimpleDrawableHierarchyView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
