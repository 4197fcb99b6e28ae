/*
 * Keeps one prebuilt Layout with an optional creator and width reporter, all replaced together by
 * setTextLayout. Measuring checks the exact width the parent gives against the layout's width, may
 * swap in a rebuilt layout, then sizes the view around it plus padding. Drawing and touch handling
 * both work in layout coordinates, offset by the left and top padding, and a press is tracked in
 * pressedSpan from down to up.
 */
package com.facebook.fbui.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import javax.annotation.Nullable;

/**
 * Draws a text layout built beforehand (off the UI thread, say), so that binding does no text
 * measuring. When the view gets another width than the layout was built for, the layout is built
 * again through its creator, and the mismatch reported. Tapping a clickable span of the text
 * clicks it.
 */
public class TextLayoutView extends View {
  @Nullable private Layout layout;
  @Nullable private TextLayoutView$LayoutCreator layoutCreator;
  @Nullable private TextLayoutView$WidthErrorReporter widthErrorReporter;
  @Nullable private ClickableSpan pressedSpan;

  public TextLayoutView(Context context) {
    super(context);
  }

  public TextLayoutView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextLayoutView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setTextLayout(@Nullable Layout layout) {
    setTextLayout(layout, null, null);
  }

  public void setTextLayout(
      @Nullable Layout layout,
      @Nullable TextLayoutView$LayoutCreator layoutCreator,
      @Nullable TextLayoutView$WidthErrorReporter widthErrorReporter) {
    this.layout = layout;
    this.layoutCreator = layoutCreator;
    this.widthErrorReporter = widthErrorReporter;
    // A press begun on the old text must not click a span of the new one.
    this.pressedSpan = null;
    setContentDescription(layout == null ? null : layout.getText());
    requestLayout();
    invalidate();
  }

  @Nullable
  public Layout getTextLayout() {
    return layout;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int horizontalPadding = getPaddingLeft() + getPaddingRight();
    // Only an exact width can be checked; under AT_MOST or UNSPECIFIED the layout keeps the width
    // it was built with. E.g. an exact 320 px with 16 px padding each side leaves 288: a layout
    // built at 300 is reported as (text, 300, 288) and rebuilt at 288, and the next pass finds the
    // widths equal.
    if (layout != null
        && layoutCreator != null
        && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
      int available = MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding;
      if (available > 0 && available != layout.getWidth()) {
        if (widthErrorReporter != null) {
          widthErrorReporter.reportWidthError(layout.getText(), layout.getWidth(), available);
        }
        Layout rebuilt = layoutCreator.createLayout(available);
        // A null from the creator keeps the old layout.
        if (rebuilt != null) {
          layout = rebuilt;
        }
      }
    }
    // With no layout the view asks for zero by zero before the specs are applied.
    int width = layout == null ? 0 : layout.getWidth() + horizontalPadding;
    int height = layout == null ? 0 : layout.getHeight() + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (layout == null) {
      return;
    }
    // The layout draws from its own origin, so it is shifted into the padded area; save and
    // restore keep the shift from reaching later drawing.
    canvas.save();
    canvas.translate(getPaddingLeft(), getPaddingTop());
    layout.draw(canvas);
    canvas.restore();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    ClickableSpan span = findSpanAt(event.getX(), event.getY());
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        pressedSpan = span;
        // Consuming a down on a span makes the rest of the gesture come here; a down elsewhere
        // goes to the default handling.
        if (span != null) {
          return true;
        }
        break;
      case MotionEvent.ACTION_UP:
        // Clicks only when the release is over the same span the press began on; sliding off and
        // releasing clicks nothing.
        if (pressedSpan != null && pressedSpan == span) {
          pressedSpan = null;
          span.onClick(this);
          return true;
        }
        pressedSpan = null;
        break;
      case MotionEvent.ACTION_CANCEL:
        pressedSpan = null;
        break;
      default:
        if (pressedSpan != null) {
          return true;
        }
        break;
    }
    return super.onTouchEvent(event);
  }

  @Nullable
  private ClickableSpan findSpanAt(float x, float y) {
    if (layout == null || !(layout.getText() instanceof Spanned)) {
      return null;
    }
    int localX = (int) x - getPaddingLeft();
    int localY = (int) y - getPaddingTop();
    // Taps above, below or beside a line's text find no span, so blank space after a line's end
    // does not hit the span of its last character.
    if (localY < 0 || localY > layout.getHeight()) {
      return null;
    }
    int line = layout.getLineForVertical(localY);
    if (localX < layout.getLineLeft(line) || localX > layout.getLineRight(line)) {
      return null;
    }
    int offset = layout.getOffsetForHorizontal(line, localX);
    // A zero-length range gives the spans covering that offset; with several, the first returned
    // wins.
    ClickableSpan[] spans = ((Spanned) layout.getText()).getSpans(offset, offset, ClickableSpan.class);
    return spans.length == 0 ? null : spans[0];
  }
}
