/*
 * A shared LinkMovementMethod that enlarges the tap area of clickable spans. On ACTION_DOWN it
 * selects the span at the exact touch offset. On ACTION_UP it walks the spans in text order,
 * builds one rectangle per line a span covers, grows each by a density-based padding, and clicks
 * the first span whose rectangle holds the point. During that click the raw touch point is stored
 * as a view tag and cleared afterwards. A touch that matches nothing removes the selection and
 * then goes to LinkMovementMethod.
 */
package com.facebook.widget.text;

import android.graphics.Point;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.facebook.R$id;

import java.util.ArrayList;
import java.util.List;

/**
 * An extension for LinkMovementMethod that dispatches clicks with a larger touch area.
 *
 * The clickable region of a clickable span is between ascent and descent (line height). When
 * ascent/descent are small, it could be difficult for users to tap on the span. This applies
 * padding around the clickable area.
 */
public class ExpandedTouchLinkMovementMethod extends LinkMovementMethod {

  /**
   * One instance serves every widget, so mTouchPadding is computed from the first widget's density
   * and then reused for all.
   */
  private static final ExpandedTouchLinkMovementMethod INSTANCE =
      new ExpandedTouchLinkMovementMethod();

  private static final Class selfClass = ExpandedTouchLinkMovementMethod.class;

  /**
   * Zero means not yet computed; onTouchEvent fills it lazily on the first ACTION_UP.
   */
  private int mTouchPadding;

  public static ExpandedTouchLinkMovementMethod getInstance() {
    return INSTANCE;
  }

  private ExpandedTouchLinkMovementMethod() {
    // Nothing
  }

  @Override
  public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
    int action = event.getAction();

    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
      int x = (int) event.getX();
      int y = (int) event.getY();

      // Converts view coordinates to layout coordinates, for example a touch at x 100 with left
      // padding 16 and scrollX 0 becomes 84.
      x -= widget.getTotalPaddingLeft();
      y -= widget.getTotalPaddingTop();

      x += widget.getScrollX();
      y += widget.getScrollY();

      Layout layout = widget.getLayout();

      if (action == MotionEvent.ACTION_UP) {
        // we need to find a Span (ClickableSpan) and call its onClick() if tapped that.
        // Spannable.getSpans doesn't return Spans in order, so we manually go through the
        // string to find the ClickableSpan in order.
        if (mTouchPadding == 0) {
          float density = widget.getResources().getDisplayMetrics().density;
          // 30 dp in pixels, for example 60 px at density 2.0.
          mTouchPadding = (int) (30.0f * density);
        }

        for (int start = 0; start < buffer.length(); ) {
          // Finds the next offset where a ClickableSpan begins or ends. If no span sits there, the
          // scan stops.
          int nextSpan = buffer.nextSpanTransition(start, buffer.length(), ClickableSpan.class);
          ClickableSpan[] links = buffer.getSpans(nextSpan, nextSpan, ClickableSpan.class);
          if (links.length == 0) {
            // there should have been exactly one
            break;
          }
          ClickableSpan link = links[0];
          // Uses the span's real start rather than the transition point.
          nextSpan = buffer.getSpanStart(link);

          int lineStart = layout.getLineForOffset(nextSpan);
          int end = buffer.getSpanEnd(link);
          int lineEnd = layout.getLineForOffset(end);
          // The scan continues after this span's end.
          start = end + 1;

          List<Rect> rects = new ArrayList<Rect>();
          // A single-line span gets one rectangle, from the x of its start offset to the x of its
          // end offset.
          if (lineEnd == lineStart) {
            Rect bounds = new Rect();
            layout.getLineBounds(lineStart, bounds);
            rects.add(expandRect(
                findHorizontalOffset(bounds.left, bounds.right, layout, nextSpan, lineStart),
                bounds.top,
                findHorizontalOffset(bounds.left, bounds.right, layout, end, lineStart),
                bounds.bottom,
                mTouchPadding));
          } else {
            // A multi-line span gets three kinds of rectangle: its first line from the start
            // offset to the right edge, its last line from the left edge to the end offset, and
            // full-width rectangles for the lines in between.
            Rect bounds = new Rect();

            layout.getLineBounds(lineStart, bounds);
            rects.add(expandRect(
                findHorizontalOffset(bounds.left, bounds.right, layout, nextSpan, lineStart),
                bounds.top,
                bounds.right,
                bounds.bottom,
                mTouchPadding));

            layout.getLineBounds(lineEnd, bounds);
            rects.add(expandRect(
                bounds.left,
                bounds.top,
                findHorizontalOffset(bounds.left, bounds.right, layout, end, lineEnd),
                bounds.bottom,
                mTouchPadding));

            for (int i = lineStart + 1; (lineEnd - i) > 0; i++) {
              layout.getLineBounds(i, bounds);
              rects.add(expandRect(
                  bounds.left,
                  bounds.top,
                  bounds.right,
                  bounds.bottom,
                  mTouchPadding));
            }
          }

          for (Rect rect : rects) {
            if (rect.contains(x, y)) {
              // The tag holds the untranslated event coordinates and exists only while onClick
              // runs.
              widget.setTag(R$id.tag_span_touch_key, new Point((int) event.getX(), (int) event.getY()));
              link.onClick(widget);
              widget.setTag(R$id.tag_span_touch_key, null);
              return true;
            }
          }
        }
      } else {
        // see if tapped on any ClickableSpan and update the selection if so...
        int line = layout.getLineForVertical(y);
        // The down path uses the exact offset with no padding.
        int off = layout.getOffsetForHorizontal(line, x);

        ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);

        if (links.length != 0) {
          Selection.setSelection(buffer, buffer.getSpanStart(links[0]),
              buffer.getSpanEnd(links[0]));
          return true;
        }
      }
      // Reached when no span was clicked on up and no span lies under the touch on down.
      Selection.removeSelection(buffer);
    }

    return super.onTouchEvent(widget, buffer, event);
  }

  private static Rect expandRect(int left, int top, int right, int bottom, int touchPadding) {
    // Grows each side by touchPadding, for example (10, 20, 50, 40) with padding 60 becomes (-50,
    // -40, 110, 100).
    return new Rect(left - touchPadding, top - touchPadding, right + touchPadding,
        bottom + touchPadding);
  }

  /**
   * Binary search over pixels in [left, right] for an x that Layout maps to the target offset,
   * relying on offsets rising with x along the line. For example, with bounds 0 to 100, if x 50
   * maps to offset 12 and the target is 8, the search continues in 0 to 49. It returns -1 when no
   * pixel maps exactly to the offset.
   */
  private static int findHorizontalOffset(int left, int right, Layout layout, int start, int lineStart) {
    int min = left;
    int max = right;
    while (min <= max) {
      int mid = (min + max) / 2;
      int midValue = layout.getOffsetForHorizontal(lineStart, mid);
      if (midValue == start) {
        return mid;
      } else if (midValue < start) {
        min = mid + 1;
      } else {
        max = mid - 1;
      }
    }
    return -1;
  }
}
