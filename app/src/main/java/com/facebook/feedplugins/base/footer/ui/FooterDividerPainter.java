/*
 * Draws one-pixel horizontal divider lines along the top and the bottom of a view's padded area.
 * Callers set each edge's style, then call drawDividers (or its alias draw) while the view draws.
 * Only the VISIBLE style produces a line, so an edge whose style was never set draws nothing.
 * Styles stay on the painter between calls until they are changed.
 */
package com.facebook.feedplugins.base.footer.ui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FooterDividerPainter {
  private final Paint dividerPaint;
  private final Paint permalinkDividerPaint;
  private final int dividerInset;
  private Footer$DividerStyle topDividerStyle;
  private Footer$DividerStyle bottomDividerStyle;

  private static FooterDividerPainter createInstance(InjectorLike injector) {
    return new FooterDividerPainter(
        ResourcesMethodAutoProvider.getResources(injector));
  }

  /**
   * Returns a new painter on each call, so divider styles are never shared between callers.
   */
  public static FooterDividerPainter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public FooterDividerPainter(Resources resources) {
    // Inset applied at both ends of the top divider only; the bottom divider spans the full padded
    // width.
    this.dividerInset = resources.getDimensionPixelSize(R$dimen.default_padding);

    dividerPaint = new Paint();
    dividerPaint.setColor(resources.getColor(R$color.feed_feedback_divider_color));
    dividerPaint.setStrokeWidth(1);

    permalinkDividerPaint = new Paint();
    permalinkDividerPaint.setColor(resources.getColor(R$color.permalink_divider));
    permalinkDividerPaint.setStrokeWidth(1f);
  }

  public final void setTopDividerStyle(Footer$DividerStyle topDividerStyle) {
    this.topDividerStyle = topDividerStyle;
  }

  public final void setBottomDividerStyle(Footer$DividerStyle bottomDividerStyle) {
    this.bottomDividerStyle = bottomDividerStyle;
  }

  /** Another name of setTopDividerStyle: a view with one divider draws it at its top. */
  public final void setDividerStyle(Footer$DividerStyle dividerStyle) {
    setTopDividerStyle(dividerStyle);
  }

  /** Another name of drawDividers. */
  public final void draw(View view, Canvas canvas) {
    drawDividers(view, canvas);
  }

  public final void drawDividers(View view, Canvas canvas) {
    // The top line sits on the top padding edge and is inset by dividerInset plus the side
    // padding; e.g. width 400, inset 12 and no padding draw from x=12 to x=388.
    if (topDividerStyle == Footer$DividerStyle.VISIBLE) {
      int topDividerTopBound = view.getPaddingTop();
      canvas.drawLine(
          dividerInset + view.getPaddingLeft(),
          topDividerTopBound,
          view.getWidth() - dividerInset - view.getPaddingRight(),
          topDividerTopBound,
          dividerPaint);
    }

    if (bottomDividerStyle == Footer$DividerStyle.VISIBLE) {
      // The bottom line is raised by its own 1px height so it stays inside the view: height 100
      // and bottom padding 0 give y=99.
      int dividerLineHeight = 1;
      int bottomDividerTopBound = view.getHeight() - view.getPaddingBottom() - dividerLineHeight;
      canvas.drawLine(
          view.getPaddingLeft(),
          bottomDividerTopBound,
          view.getWidth() - view.getPaddingRight(),
          bottomDividerTopBound,
          dividerPaint);
    }
  }
}
