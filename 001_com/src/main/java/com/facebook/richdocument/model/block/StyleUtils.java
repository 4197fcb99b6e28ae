/*
 * Turns GraphQL style data for rich-document elements into values used for layout and drawing. It
 * picks an element style for an annotation type and size. It converts margin and padding spacing
 * into pixel Rects using the unit sizes from HamDimensions, and builds Borders with dp widths and
 * parsed colors. It also maps the display style and paints each border side as a filled strip on a
 * Canvas. The instance methods depend on the injected HamDimensions, while the static helpers need
 * no instance; drawBorders reads the per-side widths of the Borders objects that getBorders
 * creates.
 */
package com.facebook.richdocument.model.block;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLDisplayStyle;
import com.facebook.graphql.enums.GraphQLTextBlockMarginUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.RichDocumentInfo;
import com.facebook.richdocument.ham.HamDimensions;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentElementStyle;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentElementStyle.Border;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentStyle;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces.RichTextBorder;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces.RichTextSideSpacing;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces.RichTextSpacing;
import com.facebook.richdocument.model.style.Borders;
import com.facebook.richdocument.model.style.Borders.BorderWidthAndColor;
import com.facebook.richdocument.model.style.DisplayStyle;
import com.facebook.richdocument.view.util.RichDocumentLayoutDirection;

import javax.inject.Inject;

public class StyleUtils {
  private final RichDocumentInfo richDocumentInfo;
  /**
   * Supplies the pixel size for each margin unit and the default side margin; the margin, padding
   * and default-margin conversions all read it.
   */
  private final HamDimensions hamDimensions;
  private final RichDocumentLayoutDirection layoutDirection;

  /**
   * Each call builds a new StyleUtils from the injector's dependencies, and getInstance just
   * delegates here, so repeated calls never return one shared instance.
   */
  private static StyleUtils createInstance(InjectorLike injector) {
    return new StyleUtils(
      (RichDocumentInfo) RichDocumentInfo.getInstance(injector),
      (HamDimensions) HamDimensions.getInstance(injector),
      (RichDocumentLayoutDirection) RichDocumentLayoutDirection.getInstance(injector));
  }

  public static StyleUtils getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public StyleUtils(
      RichDocumentInfo richDocumentInfo,
      HamDimensions hamDimensions,
      RichDocumentLayoutDirection layoutDirection) {
    this.richDocumentInfo = richDocumentInfo;
    this.hamDimensions = hamDimensions;
    this.layoutDirection = layoutDirection;
  }

  /**
   * From the given {@link RichDocumentStyle}, pull out the {@link RichDocumentElementStyle} for the
   * given {@link Annotation$AnnotationType} and {@link Annotation$AnnotationStyle}.
   */
  public static RichDocumentGraphQlInterfaces$RichDocumentElementStyle getStyleForAnnotation(RichDocumentGraphQlInterfaces$RichDocumentStyle richDocumentStyle, Annotation$AnnotationType type,
      Annotation$AnnotationStyle annotationStyle) {
    // Stays null when the document style is null, when the type is none of the three handled
    // cases, or when the size is not one of the four checked; a non-null document style with a
    // null type makes the enum switch throw NullPointerException.
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle elementStyle = null;
    if (richDocumentStyle != null) {
      switch (type) {
        case TITLE:
          if (annotationStyle == Annotation$AnnotationStyle.REGULAR) {
            elementStyle = richDocumentStyle.getTitleRegular();
          } else if (annotationStyle == Annotation$AnnotationStyle.MEDIUM) {
            elementStyle = richDocumentStyle.getTitleMedium();
          } else if (annotationStyle == Annotation$AnnotationStyle.LARGE) {
            elementStyle = richDocumentStyle.getTitleLarge();
          } else if (annotationStyle == Annotation$AnnotationStyle.EXTRA_LARGE) {
            elementStyle = richDocumentStyle.getTitleExtraLarge();
          }
          break;
        case SUBTITLE:
          if (annotationStyle == Annotation$AnnotationStyle.REGULAR) {
            elementStyle = richDocumentStyle.getSubtitleRegular();
          } else if (annotationStyle == Annotation$AnnotationStyle.MEDIUM) {
            elementStyle = richDocumentStyle.getSubtitleMedium();
          } else if (annotationStyle == Annotation$AnnotationStyle.LARGE) {
            elementStyle = richDocumentStyle.getSubtitleLarge();
          } else if (annotationStyle == Annotation$AnnotationStyle.EXTRA_LARGE) {
            elementStyle = richDocumentStyle.getSubtitleExtraLarge();
          }
          break;
        case COPYRIGHT:
          elementStyle = richDocumentStyle.getCopyright();
          break;
      }
    }
    return elementStyle;
  }

  /**
   * Unpack margins from the graphQL representation, convert them to pixels, and put them in a
   * {@link Rect}.
   * 
   * If the given styles are null, the margins default to the ham default for left and right and
   * -1 for top and bottom.
   */
  public final Rect getMargin(RichDocumentGraphQlInterfaces$RichDocumentElementStyle style) {
    Rect marginRect = null;
    // Each side goes through marginSideToPixels. For example, a unit size of 8 px with a value of
    // 1.5 becomes Math.round(8 * 1.5f) = 12.
    if (style != null && style.getMargin() != null) {
      RichTextSpacing spacing = style.getMargin();
      int left = marginSideToPixels(spacing.getLeft());
      int top = marginSideToPixels(spacing.getTop());
      int right = marginSideToPixels(spacing.getRight());
      int bottom = marginSideToPixels(spacing.getBottom());
      marginRect = new Rect(left, top, right, bottom);
    } else {
      // Without margin data, left and right get the ham default, while top and bottom get -1. A
      // side that is missing from a present margin gives 0 instead.
      final int sideMargin = hamDimensions.getDimensionPixelSize(R$id.richdocument_ham_margin_default);
      marginRect = new Rect(sideMargin, -1, sideMargin, -1);
    }
    return marginRect;
  }

  /**
   * Given a side margin specified in graphQL, convert it to a pixel length.
   */
  private int marginSideToPixels(RichTextSideSpacing sideMargin) {
    // A missing side counts as zero, so a spacing object that sets only some sides still yields a
    // full Rect.
    if (sideMargin == null) {
      return 0;
    } else {
      final GraphQLTextBlockMarginUnit unit = sideMargin.getUnit();
      final double marginFactor = sideMargin.getValue();
      // The double value is narrowed to float before multiplying, and Math.round(float) rounds
      // half up. For example, a unit of 1.25 with a value of 2 gives 2.5, which rounds to 3.
      return Math.round(hamDimensions.getMarginUnitSize(unit) * (float) marginFactor);
    }
  }

  /**
   * Like {@link #getMargin}, but returns a {@link Rect} with the padding values, defaulting to zero.
   */
  public final Rect getPadding(RichDocumentGraphQlInterfaces$RichDocumentElementStyle style) {
    Rect paddingRect = null;
    if (style != null && style.getPadding() != null) {
      RichTextSpacing spacing = style.getPadding();
      int left = paddingSideToPixels(spacing.getLeft());
      int top = paddingSideToPixels(spacing.getTop());
      int right = paddingSideToPixels(spacing.getRight());
      int bottom = paddingSideToPixels(spacing.getBottom());
      paddingRect = new Rect(left, top, right, bottom);
    } else {
      // Absent padding means no inset on any side, not the ham default that margins use.
      paddingRect = new Rect(0, 0, 0, 0);
    }
    return paddingRect;
  }

  /**
   * Padding sides use the same margin unit sizes as margins, and a null side gives 0.
   */
  private int paddingSideToPixels(RichTextSideSpacing sideSpacing) {
    if (sideSpacing == null) {
      return 0;
    } else {
      return Math.round(hamDimensions.getMarginUnitSize(sideSpacing.getUnit()) * (float) sideSpacing.getValue());
    }
  }

  public final Borders getBorders(RichDocumentGraphQlInterfaces$RichDocumentElementStyle style, Context context) {
    // With no border data the result is null, not a Borders of NONE sides; drawBorders returns
    // early when it gets null.
    if (style != null && style.getBorder() != null) {
      Border border = style.getBorder();
      BorderWidthAndColor leftBorder = toBorderWidthAndColor(border.getLeft(), context);
      BorderWidthAndColor topBorder = toBorderWidthAndColor(border.getTop(), context);
      BorderWidthAndColor rightBorder = toBorderWidthAndColor(border.getRight(), context);
      BorderWidthAndColor bottomBorder = toBorderWidthAndColor(border.getBottom(), context);
      return new Borders(leftBorder, topBorder, rightBorder, bottomBorder);
    } else {
      return null;
    }
  }

  private static BorderWidthAndColor toBorderWidthAndColor(
      RichTextBorder border, Context context) {
    if (border == null) {
      // A missing side becomes the NONE value rather than null, so the Borders always holds four
      // non-null sides when it is built here.
      return BorderWidthAndColor.NONE;
    }
    // The GraphQL width is treated as dp and scaled by the context's display density, and the
    // color string goes through parseColor.
    return new BorderWidthAndColor(
        SizeUtil.dpToPixels(context, border.getWidth()), parseColor(border.getColor()));
  }

  public static DisplayStyle getDisplayStyle(RichDocumentGraphQlInterfaces$RichDocumentElementStyle style) {
    DisplayStyle displayStyle = null;
    if (style == null) {
      // A null style defaults to BLOCK.
      displayStyle = DisplayStyle.BLOCK;
    } else {
      GraphQLDisplayStyle inputDisplayStyle = style.getDisplayStyle();
      // Every value other than INLINE, including BLOCK and any later enum constant, maps to BLOCK;
      // a null display style on a non-null element style makes the switch throw
      // NullPointerException.
      switch (inputDisplayStyle) {
        case INLINE:
          displayStyle = DisplayStyle.INLINE;
          break;
        case BLOCK:
        default:
          displayStyle = DisplayStyle.BLOCK;
          break;
      }
    }
    return displayStyle;
  }

  public static int parseColor(String color) {
    // Strings that StringUtil.isEmpty accepts give 0, which is fully transparent. Otherwise a
    // missing '#' is added, so "FF0000" becomes "#FF0000", or opaque red 0xFFFF0000.
    // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
    return StringUtil.isEmpty((CharSequence) color)
        ? 0
        : Color.parseColor(color.startsWith("#") ? color : "#" + color);
  }

  public static void drawBorders(
      Canvas canvas,
      View view,
      Borders borders,
      Paint leftPaint,
      Paint topPaint,
      Paint rightPaint,
      Paint bottomPaint) {
    // Only canvas and borders are checked; view is dereferenced below, and each side is skipped if
    // its width data or its paint is null.
    if (canvas == null || borders == null) {
      return;
    }
    // Each side is a filled strip in the view's own coordinates, running the full length of its
    // edge. With a 100x50 view and a left width of 4, the rect is (0, 0, 4, 50).
    if (borders.left != null && leftPaint != null) {
      canvas.drawRect(
          0, 0, borders.left.width, view.getHeight(), leftPaint);
    }
    if (borders.right != null && rightPaint != null) {
      // The right strip ends at the view's width. For example, with a width of 100 and a border of
      // 4, it covers x from 96 to 100.
      canvas.drawRect(
          view.getWidth() - borders.right.width, 0, view.getWidth(), view.getHeight(), rightPaint);
    }
    // Top and bottom are drawn after left and right and also span the full width, so where strips
    // overlap at the corners, the top and bottom paints end up on top.
    if (borders.top != null && topPaint != null) {
      canvas.drawRect(0, 0, view.getWidth(), borders.top.width, topPaint);
    }
    if (borders.bottom != null && bottomPaint != null) {
      // The bottom strip starts its own width above the view's height. For example, with a height
      // of 50 and a border of 3, it covers y from 47 to 50.
      canvas.drawRect(0, view.getHeight() - borders.bottom.width, view.getWidth(), view.getHeight(), bottomPaint);
    }
  }
}
