/*
 * Builds a button layout: a background layer beneath a centred column. The column holds an
 * optional trailing icon, then a row with an optional leading icon, the text and an optional top
 * icon, then an optional bottom icon. Padding comes from the text style. Each icon gets a margin
 * from its own size or, when that size is unset, from flags.
 */
package com.facebook.components.widget;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.LayoutContext;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.csslayout.CSSAlign;
import com.facebook.csslayout.CSSFlexDirection;
import com.facebook.csslayout.CSSJustify;

@LayoutSpec
public class ButtonComponentSpec {

  /**
   * Indices 0 to 3 read below follow this order: top, bottom, start, end.
   */
  private static final int[] paddingAttrs = new int[]{
      android.R.attr.paddingTop,
      android.R.attr.paddingBottom,
      android.R.attr.paddingStart,
      android.R.attr.paddingEnd
  };

  /**
   * Every ButtonComponent$State uses this as its default text, so one builder instance stands
   * behind all buttons that never call setText.
   */
  protected static final TextComponent$InputBuilder defaultTextBuilder = TextComponent.builder();

  protected static ComponentLayout createButtonLayout(
      LayoutContext c,
      TextComponent$InputBuilder text,
      Drawable leadingDrawable,
      Drawable trailingDrawable,
      Drawable topDrawable,
      Drawable bottomDrawable,
      int flags,
      int leadingIconSize,
      int trailingIconSize,
      int topIconSize,
      int bottomIconSize,
      int textStyle,
      Drawable backgroundDrawable) {

    // A column with centred alignment and justification stacks the children vertically and centres
    // them on both axes.
    final ComponentLayout$ContainerBuilder mainRowBuilder = c.newContainerBuilder();
    mainRowBuilder.flexDirection(CSSFlexDirection.COLUMN);
    mainRowBuilder.alignItems(CSSAlign.CENTER);
    mainRowBuilder.justifyContent(CSSJustify.CENTER);

    // The button padding is read from the text style.
    final TypedArray array = c.getContext().obtainStyledAttributes(textStyle, paddingAttrs);
    float leftPadding;
    float topPadding;
    float rightPadding;
    float bottomPadding;
    try {
      // Indices follow paddingAttrs, so start padding sits at 2 and end padding at 3; a missing
      // attribute gives 0.
      leftPadding = array.getDimensionPixelSize(2, 0);
      topPadding = array.getDimensionPixelSize(0, 0);
      rightPadding = array.getDimensionPixelSize(3, 0);
      bottomPadding = array.getDimensionPixelSize(1, 0);
    } finally {
      // recycle is in finally, so the array is released even if a read throws.
      array.recycle();
    }

    // Edges: 6 start, 1 top, 7 end, 3 bottom.
    mainRowBuilder.paddingPx(6, leftPadding);
    mainRowBuilder.paddingPx(1, topPadding);
    mainRowBuilder.paddingPx(7, rightPadding);
    mainRowBuilder.paddingPx(3, bottomPadding);

    // When trailingIconSize is Integer.MIN_VALUE, flags is used instead: flags 8 gives a bottom
    // margin of 8 px, while a set size of 12 gives 12.
    if (trailingDrawable != null) {
      mainRowBuilder.addChild(
          c.newLayoutBuilder(
                  ImageComponent.builder().setDrawable(trailingDrawable).setScaleType(ImageView.ScaleType.CENTER))
              .marginPx(
                  3,
                  trailingIconSize != Integer.MIN_VALUE ? trailingIconSize : flags)
              .noFlexShrink());
    }

    final ComponentLayout$ContainerBuilder textRowBuilder = c.newContainerBuilder();
    textRowBuilder.flexDirection(CSSFlexDirection.ROW);
    textRowBuilder.alignItems(CSSAlign.CENTER);
    if (leadingDrawable != null) {
      textRowBuilder.addChild(
          c.newLayoutBuilder(
                  ImageComponent.builder().setDrawable(leadingDrawable).setScaleType(ImageView.ScaleType.CENTER))
              .marginPx(
                  7,
                  leadingIconSize != Integer.MIN_VALUE ? leadingIconSize : flags)
              .noFlexShrink());
    }
    // The text builder is added as given, between the optional leading icon and the optional top
    // icon in the row.
    textRowBuilder.addChild(c.newLayoutBuilder(text));
    if (topDrawable != null) {
      textRowBuilder.addChild(
          c.newLayoutBuilder(
                  ImageComponent.builder().setDrawable(topDrawable).setScaleType(ImageView.ScaleType.CENTER))
              .marginPx(6, topIconSize != Integer.MIN_VALUE ? topIconSize : flags)
              .noFlexShrink());
    }
    textRowBuilder.end();
    mainRowBuilder.addChild(textRowBuilder);

    if (bottomDrawable != null) {
      mainRowBuilder.addChild(
          c.newLayoutBuilder(
                  ImageComponent.builder().setDrawable(bottomDrawable).setScaleType(ImageView.ScaleType.CENTER))
              .marginPx(1, bottomIconSize != Integer.MIN_VALUE ? bottomIconSize : flags)
              .noFlexShrink());
    }
    mainRowBuilder.end();

    // The background child comes first and BackgroundComponentSpec pins it absolutely, so it
    // covers the container without taking part in the flow of the main column.
    return c
        .newContainerBuilder()
        .addChild(BackgroundComponent.builder().setBackground(backgroundDrawable))
        .addChild(mainRowBuilder)
        .justifyContent(CSSJustify.CENTER)
        .build();
  }

}
