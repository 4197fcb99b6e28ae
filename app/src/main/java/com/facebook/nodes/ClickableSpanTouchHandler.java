/*
 * Maps down and up touches on laid-out text to the ClickableSpan under the finger. On ACTION_DOWN
 * it highlights the span's range through the TextSelection, and on ACTION_UP it fires onClick and
 * clears the highlight. Event coordinates are shifted by the offset to match the Layout's own
 * coordinates. A down or up above or below the text, or on text without a span, clears the
 * selection.
 */
package com.facebook.nodes;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

/**
 * This TouchHandler dispatches touch events to the proper ClickableSpan.
 *
 * Be sure to call setLayout, setOffset and setSelection before handling any touch
 * events.
 */
public class ClickableSpanTouchHandler extends TouchHandler {
  private Layout layout;
  /**
   * Gives the position of the Layout's origin inside the view; these values are subtracted from
   * the event coordinates.
   */
  private int offsetX;
  private int offsetY;
  private TextSelection selection;

  public final void setLayout(Layout layout) {
    this.layout = layout;
  }

  public final void setOffset(int x, int y) {
    offsetX = x;
    offsetY = y;
  }

  public final void setSelection(TextSelection selection) {
    this.selection = selection;
  }

  @Override
  public final boolean onTouchEvent(MotionEvent e, View view) {
    boolean retval = false;
    int action = e.getAction();
    // Any other action, such as a move, changes nothing and returns false.
    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
      int y = (int) e.getY() - offsetY;
      // A touch above the first line, or at or below the last line's bottom, clears the selection.
      // The view redraws only when setRange returns true.
      if (y < layout.getLineTop(0) ||
          y >= layout.getLineBottom(layout.getLineCount() - 1)) {
        if (selection.setRange(0, 0)) {
          view.invalidate();
        }
        return retval;
      }

      int x = (int) e.getX() - offsetX;
      int line = layout.getLineForVertical(y);
      // A touch left or right of the line's text is ignored and leaves the selection unchanged;
      // for example, with offsetX 10, a touch at x 15 is tested as x 5.
      if (layout.getLineLeft(line) <= x && x <= layout.getLineRight(line)) {
        int off = layout.getOffsetForHorizontal(line, x);
        Spanned buffer = (Spanned) layout.getText();

        // Asking for spans over the empty range at off returns the spans that cover that
        // character, and only the first one found is used.
        ClickableSpan[] span = buffer.getSpans(off, off, ClickableSpan.class);
        if (span.length != 0) {
          if (action == MotionEvent.ACTION_UP) {
            span[0].onClick(view);
            if (selection.setRange(0, 0)) {
              view.invalidate();
            }
          } else if (action == MotionEvent.ACTION_DOWN) {
            // Highlights the whole span so the pressed text shows feedback until the up event.
            selection.setRange(
                buffer.getSpanStart(span[0]),
                buffer.getSpanEnd(span[0]));
            view.invalidate();
          }
          // Returning true on the down event is what makes BaseThreadingModel keep this handler
          // active for the rest of the gesture.
          retval = true;
        } else {
          if (selection.setRange(0, 0)) {
            view.invalidate();
          }
        }
      }
    }

    return retval;
  }
}
