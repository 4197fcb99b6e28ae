/*
 * Static helpers for the Fresco component: measure derives the size from the given width, while
 * bindDrawable and unbind manage the DraweeDrawable across mount and unmount.
 */
package com.facebook.components.fresco;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.components.annotations.MountSpec;
import com.facebook.csslayout.CSSConstants;
import com.facebook.csslayout.MeasureOutput;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;

@MountSpec
public class FrescoComponentSpec {

  protected static void measure(float width, MeasureOutput output, float aspectRatio) {
    // The height is computed from the width, so an undefined width cannot be measured and is
    // rejected.
    if (CSSConstants.isUndefined(width)) {
      throw new IllegalArgumentException("Width can't be undefined measuring a FrescoComponent");
    }

    output.width = width;
    // With width 300 and aspectRatio 0.5, the output is 300 by 150.
    output.height = width * aspectRatio;
  }

  protected static DraweeDrawable<GenericDraweeHierarchy> bindDrawable(Context context,
      DraweeDrawable<GenericDraweeHierarchy> drawable, Uri uri, Object data,
      Drawable placeholder, RoundingParams roundingParams) {
    // A null drawable leaves nothing to reuse, so a fresh hierarchy is built from the context's
    // resources.
    if (drawable == null) {
      GenericDraweeHierarchy gdh = GenericDraweeHierarchyBuilder.newInstance(context.getResources()).build();
      drawable = new DraweeDrawable<>(context, Fresco.a(), gdh);
    }

    // Placeholder, rounding and URI are applied on every bind, so a reused drawable takes on the
    // new state's values.
    drawable.getHierarchy().b(placeholder);
    drawable.getHierarchy().setRoundingParams(roundingParams);
    drawable.setImageUri(uri, data);

    return drawable;
  }

  protected static void unbind(DraweeDrawable<GenericDraweeHierarchy> previousDraweeDrawable) {
    previousDraweeDrawable.release();
  }

}
