/*
 * Draws a prebuilt text layout within its bounds and lets ClickableSpans in the text react to
 * touch. setTextAndLayout supplies the text, layout and colours. handleTouch decides which events
 * to claim, and handleTouchOnView maps a claimed event to a text offset, highlighting a span on
 * down and clicking it on up. Drawing and touch handling share the selection fields and the cached
 * path, and each change to them calls invalidateSelf.
 */
package com.facebook.components.widget;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.components.TextContent;
import com.facebook.components.Touchable;

import java.util.Collections;
import java.util.List;

public class TextDrawable extends Drawable implements TextContent, Touchable {

  /**
   * Null until text is set and after reset; draw skips drawing while it is null.
   */
  private Layout layout;
  private CharSequence text;
  private int highlightColor;
  private ColorStateList textColors;
  private int defaultColor;
  /**
   * True only for Spanned text that holds at least one ClickableSpan.
   */
  private boolean clickable;
  private VerticalGravity verticalGravity = VerticalGravity.TOP;
  private boolean clipToBounds = true;

  // Selection is the startIndex/endIndex of the where to highlight a span.
  private int selectionStart;
  private int selectionEnd;
  private Paint highlightPaint;

  // Used for highlighting a clickable span we touched.
  private Path selectionPath;
  /**
   * Set on every selection change so the next draw rebuilds the path.
   */
  private boolean selectionPathDirty;

  @Override
  public void draw(Canvas canvas) {
    if (layout != null) {
      // Saving first lets one restoreToCount undo both the clip and the translation.
      final int count = canvas.save();
      final Rect r = getBounds();
      if (clipToBounds) {
        canvas.clipRect(r);
      }
      // For example, bounds top 10, height 100, layout height 40 and CENTER give a gap of 60, so
      // the text starts at y 40.
      canvas.translate(r.left, r.top + getGravityOffset(r.height()));
      layout.draw(canvas, getSelectionPath(), highlightPaint, 0);
      canvas.restoreToCount(count);
    }
  }

  /**
   * Where the layout sits in bounds taller than it, and whether drawing stops at the bounds.
   */
  public void setVerticalGravityAndClip(VerticalGravity verticalGravity, boolean clipToBounds) {
    this.verticalGravity = verticalGravity;
    this.clipToBounds = clipToBounds;
    invalidateSelf();
  }

  private int getGravityOffset(int boundsHeight) {
    final int space = boundsHeight - layout.getHeight();
    // With no spare height the layout stays at the top; otherwise BOTTOM takes the whole gap and
    // CENTER half of it, rounded down.
    if (space <= 0 || verticalGravity == VerticalGravity.TOP) {
      return 0;
    }
    return verticalGravity == VerticalGravity.CENTER ? space / 2 : space;
  }

  @Override
  public void setAlpha(int alpha) {
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
  }

  @Override
  public int getOpacity() {
    return 0;
  }

  @Override
  public boolean isStateful() {
    return textColors != null;
  }

  @Override
  protected boolean onStateChange(int[] state) {
    if (textColors != null) {
      // An unchanged colour causes no redraw, and states missing from the list fall back to
      // defaultColor.
      final int oldColor = layout.getPaint().getColor();
      final int newColor = textColors.getColorForState(state, defaultColor);
      if (newColor != oldColor) {
        layout.getPaint().setColor(newColor);
        invalidateSelf();
      }
    }
    return super.onStateChange(state);
  }

  public final void setText(
      CharSequence text,
      Layout layout,
      int color) {
    // A zero highlight colour has zero alpha, so spans set through here are never highlighted.
    setTextAndLayout(text, layout, null, color, 0);
  }

  public final void setTextAndLayout(
      CharSequence text,
      Layout layout,
      ColorStateList textColors,
      int color,
      int highlightColor) {
    this.layout = layout;
    this.text = text;

    // Spans are searched over the whole text, so a ClickableSpan that covers only the last
    // character is found.
    final ClickableSpan[] spans = this.text instanceof Spanned
        ? ((Spanned) this.text).getSpans(0, this.text.length(), ClickableSpan.class)
        : null;

    this.clickable = spans != null && spans.length > 0;
    this.highlightColor = highlightColor;

    if (textColors != null) {
      this.textColors = textColors;
      this.defaultColor = textColors.getDefaultColor();
    } else {
      this.textColors = null;
      this.defaultColor = color;
    }
  }

  /**
   * Resets the text, layout and colors associated to this drawable.
   */
  public final void reset() {
    layout = null;
    text = null;
    clickable = false;
    highlightColor = 0;
    textColors = null;
    defaultColor = 0;
  }

  @Override
  public final List<CharSequence> getTexts() {
    return text != null ? Collections.singletonList(text) : Collections.<CharSequence> emptyList();
  }

  @Override
  public final boolean handleTouch(MotionEvent event) {
    final int action = event.getActionMasked();
    final Rect bounds = getBounds();
    final boolean inBounds = bounds.contains((int) event.getX(), (int) event.getY());
    final boolean actionDownOrUp = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN;
    // Claims down and up events inside the bounds of clickable text, and any cancel wherever it
    // lands.
    return (clickable && inBounds && actionDownOrUp) || action == MotionEvent.ACTION_CANCEL;
  }

  @Override
  public final boolean handleTouchOnView(MotionEvent event, View hostView) {
    final int action = event.getActionMasked();
    // Cancel drops any highlight and reports the event as unhandled.
    if (action == MotionEvent.ACTION_CANCEL) {
      clearSelection();
      return false;
    }

    final Rect bounds = getBounds();
    final int x = (int) event.getX() - bounds.left;
    // Removes the bounds origin and the same gravity offset that draw applies, so touches line up
    // with the drawn text.
    final int y = (int) event.getY() - bounds.top - getGravityOffset(bounds.height());

    final int line = layout.getLineForVertical(y);

    // Touches beside the line's extent, such as past the end of a short line, miss the text.
    if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
      clearSelection();
      return false;
    }

    final int off = layout.getOffsetForHorizontal(line, x);

    final ClickableSpan[] link = ((Spanned) text).getSpans(off, off, ClickableSpan.class);
    if (link != null && link.length > 0) {
      // Up clears the highlight and then clicks the first span found, while down only highlights
      // it; any other action over a span still returns true.
      if (action == MotionEvent.ACTION_UP) {
        clearSelection();
        link[0].onClick(hostView);
      } else if (action == MotionEvent.ACTION_DOWN) {
        selectSpan(link[0]);
      }
      return true;
    }

    clearSelection();
    return false;
  }

  /**
   * Returns the selection path or null if there is no visible selection. It returns a cached
   * object and should not be modified.
   */
  private Path getSelectionPath() {
    // No highlight shows for an empty range or for a fully transparent highlight colour.
    final boolean hasSelection =
        selectionStart != selectionEnd && Color.alpha(highlightColor) != 0;

    if (!hasSelection) {
      return null;
    }

    // One Path is allocated once and refilled only after a selection change.
    if (selectionPathDirty) {
      if (selectionPath == null) {
        selectionPath = new Path();
      }

      layout.getSelectionPath(selectionStart, selectionEnd, selectionPath);
      selectionPathDirty = false;
    }

    return selectionPath;
  }

  private void selectSpan(ClickableSpan span) {
    setSelection(
        ((Spanned) text).getSpanStart(span),
        ((Spanned) text).getSpanEnd(span));
  }

  private void setSelection(int selectionStart, int selectionEnd) {
    // Setting the same range again, for example repeated down events on one span, does no work and
    // causes no redraw.
    if (this.selectionStart != selectionStart || this.selectionEnd != selectionEnd) {
      this.selectionStart = selectionStart;
      this.selectionEnd = selectionEnd;

      // The highlight paint is only created once the highlight color is not fully transparent.
      if (highlightPaint == null) {
        if (Color.alpha(highlightColor) > 0) {
          highlightPaint = new Paint();
          highlightPaint.setColor(highlightColor);
        }
      } else {
        // Refreshed because setTextAndLayout may have changed highlightColor since the paint was
        // made.
        highlightPaint.setColor(highlightColor);
      }

      selectionPathDirty = true;
      invalidateSelf();
    }
  }

  private void clearSelection() {
    // An empty range counts as no selection in getSelectionPath.
    setSelection(0, 0);
  }
}
