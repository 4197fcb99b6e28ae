/*
 * Exposes each clickable span of a text layout view to accessibility services as a virtual view
 * whose id is the span's start offset. A hit test maps a touch point to a span and returns that
 * start offset. The per-span node is then rebuilt from the start offset by finding the span again
 * at that position. Screen bounds are computed in static scratch objects that every instance
 * shares and overwrites on each call. A view whose layout is null or whose text is not Spanned
 * exposes no virtual views.
 */
package com.facebook.feed.rows.views;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.facebook.accessibility.AccessibilityHelper;
import com.facebook.fbui.widget.text.TextLayoutView;

final class TextAccessibilityHelper extends AccessibilityHelper<TextLayoutView> {
    /**
     * These scratch objects are shared by every instance and reused across calls, so their values
     * are only meaningful within one populateNodeForVirtualView call.
     */
    private static final Rect BOUNDS = new Rect();
    private static final RectF SPAN_BOUNDS = new RectF();
    private static final Path SELECTION_PATH = new Path();
    private static final int[] LOCATION = new int[2];

    TextAccessibilityHelper(TextLayoutView paragraphView) {
        super(paragraphView);
    }

    @Override
    protected final int getVirtualViewAt(float offset, float y) {
        // Touch coordinates are relative to the view, so padding is subtracted to get layout
        // coordinates; for example, a tap at x=25 with a left padding of 10 probes layout x=15.
        ClickableSpan span = findClickableSpanAt((int) offset - view.getPaddingLeft(), ((int) y) - view.getPaddingTop());
        if (span == null) {
            // -1 is returned when no clickable span lies under the point.
            return -1;
        }
        return ((Spanned) view.getLayout().getText()).getSpanStart(span);
    }

    @Override
    protected final void populateNodeForHost(AccessibilityNodeInfoCompat node) {
        Layout layout = view.getLayout();
        if (layout != null) {
            CharSequence text = layout.getText();
            if (text instanceof Spanned) {
                Spanned spannedText = (Spanned) text;
                // Each clickable span becomes a virtual child identified by its start offset.
                for (ClickableSpan span : spannedText.getSpans(0, text.length(), ClickableSpan.class)) {
                    node.c(view, spannedText.getSpanStart(span));
                }
            }
        }
    }

    @Override
    protected final void populateNodeForVirtualView(int offset, AccessibilityNodeInfoCompat node) {
        Layout layout = view.getLayout();
        if (layout != null) {
            CharSequence text = layout.getText();
            if (text instanceof Spanned) {
                Spanned spannedText = (Spanned) text;
                // The offset is a span start, so querying this zero-width range finds a span that
                // covers it again; when several spans overlap there, the first one returned is
                // used.
                ClickableSpan[] spans = (ClickableSpan[]) spannedText.getSpans(offset, offset, ClickableSpan.class);
                if (spans.length != 0) {
                    ClickableSpan span = spans[0];
                    int spanStart = spannedText.getSpanStart(span);
                    int spanEnd = spannedText.getSpanEnd(span);
                    node.b(view);
                    node.d(spannedText.subSequence(spanStart, spanEnd));
                    node.b(true);
                    // The selection path bounds are in layout coordinates, and adding the view's
                    // screen position plus its padding converts them to screen coordinates; for
                    // example, a view at (100, 200) with padding (10, 5) and a span whose left
                    // bound is 20 gives a screen left of 130.
                    layout.getSelectionPath(spanStart, spanEnd, SELECTION_PATH);
                    SELECTION_PATH.computeBounds(SPAN_BOUNDS, true);
                    view.getLocationOnScreen(LOCATION);
                    int left = LOCATION[0] + view.getPaddingLeft();
                    int top = LOCATION[1] + view.getPaddingTop();
                    BOUNDS.set(((int) SPAN_BOUNDS.left) + left, ((int) SPAN_BOUNDS.top) + top, left + ((int) SPAN_BOUNDS.right), top + ((int) SPAN_BOUNDS.bottom));
                    node.c(BOUNDS);
                    node.a(true);
                    node.e(true);
                    node.g(true);
                }
            }
        }
    }

    private ClickableSpan findClickableSpanAt(int x, int y) {
        Layout layout = view.getLayout();
        if (layout == null) {
            return null;
        }
        CharSequence text = layout.getText();
        if (!(text instanceof Spanned)) {
            return null;
        }
        Spanned spannedText = (Spanned) text;
        // Points above the first line or below the last line are rejected here, because
        // getLineForVertical would otherwise map them to the nearest line.
        if (y < layout.getLineTop(0) || y >= layout.getLineBottom(layout.getLineCount() - 1)) {
            return null;
        }
        int line = layout.getLineForVertical(y);
        // A point left or right of the line's text is rejected, so empty space beside a short line
        // does not hit its nearest character; the right edge itself counts as inside.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, (float) x);
        ClickableSpan[] spans = (ClickableSpan[]) spannedText.getSpans(offset, offset, ClickableSpan.class);
        return spans.length == 0 ? null : spans[0];
    }
}
