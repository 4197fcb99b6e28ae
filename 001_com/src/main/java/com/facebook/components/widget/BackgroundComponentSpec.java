/*
 * Reads a background drawable from styled attributes and lays it out as an image that fills its
 * parent.
 */
package com.facebook.components.widget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.R$styleable;
import com.facebook.components.AttributesContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.LayoutContext;
import com.facebook.components.Output;
import com.facebook.components.TypedArrayDataBoundUtil;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.databinder.DataBoundTypedArray;
import com.facebook.csslayout.CSSPositionType;

@LayoutSpec
public class BackgroundComponentSpec {

  protected static void readBackgroundAttributes(AttributesContext c, Output<Drawable> background) {
    // The typed array is released by recycle as soon as its single drawable attribute has been
    // read into the output.
    final DataBoundTypedArray array = c.obtainStyledAttributes(R$styleable.BackgroundComponent);

    TypedArrayDataBoundUtil.readDrawable(
        array,
        R$styleable.BackgroundComponent_cpn_drawable,
        background
    );

    array.recycle();
  }

  protected static ComponentLayout createLayout(LayoutContext c, Drawable background) {
    // Absolute positioning pinned on all four edges makes the image cover the parent's bounds
    // without joining the flex flow. FIT_XY stretches the drawable to that size whatever its
    // aspect ratio, and noFlexShrink keeps it from being shrunk.
    return c.newLayoutBuilder(
            ImageComponent.builder().setDrawable(background).setScaleType(ImageView.ScaleType.FIT_XY))
        .noFlexShrink()
        .positionType(CSSPositionType.ABSOLUTE)
        .pinLeft()
        .pinTop()
        .pinRight()
        .pinBottom()
        .build();
  }

}
