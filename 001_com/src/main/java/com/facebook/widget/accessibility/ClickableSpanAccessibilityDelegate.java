/*
 * Exposes a text view's clickable spans to accessibility services as virtual views. The item list
 * holds the whole text at index 0, followed by one item per ClickableSpan, and is rebuilt whenever
 * the view returns a different text object. The position in the list is the virtual view id. Touch
 * coordinates are mapped through the view's layout to the item whose range matches the span under
 * the point. An accessibility click on an item runs its span's onClick, and each item's node gets
 * its text and bounds computed from the layout.
 */
package com.facebook.widget.accessibility;

import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v4.widget.ExploreByTouchHelper;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

public class ClickableSpanAccessibilityDelegate<V extends View & ClickableSpanAccessibilityDelegator>
    extends ExploreByTouchHelper {
  private final V view;
  /**
   * When the list is not empty, index 0 is the whole-text item, and every other index is a span
   * item.
   */
  private final List<ClickableSpanAccessibilityDelegate.AccessibleText> accessibleTexts;
  // The text the items were last built from; compared by identity.
  private Spanned text;

  public ClickableSpanAccessibilityDelegate(V view) {
    super(view);
    this.view = view;
    accessibleTexts = Lists.newArrayList();
  }

  /**
   * Returns null for any index outside the list, including negative ids, and callers use that null
   * to reject invalid ids.
   */
  protected final ClickableSpanAccessibilityDelegate.AccessibleText getAccessibleText(int index) {
    return (index >= 0 && index < accessibleTexts.size())
        ? accessibleTexts.get(index)
        : null;
  }

  @VisibleForTesting
  public ImmutableList<ClickableSpanAccessibilityDelegate.AccessibleText> getItems() {
    // Rebuilds first so callers see the items for the current text, and the returned copy does not
    // change with later rebuilds.
    updateItems();
    return ImmutableList.copyOf(accessibleTexts);
  }

  private void updateItems() {
    // Items are rebuilt only when the view returns a different text object; a text that is not
    // Spanned empties the items.
    if (view.getText() == text) {
      return;
    }
    if (!(view.getText() instanceof Spanned)) {
      text = null;
      accessibleTexts.clear();
      return;
    }

    text = (Spanned) view.getText();
    accessibleTexts.clear();

    // Item 0 always covers the full text, so a text with two clickable spans yields three items.
    AccessibleText wholeText = new AccessibleText();
    wholeText.text = text.toString();
    wholeText.start = 0;
    wholeText.end = text.length();
    wholeText.isWholeText = true;
    accessibleTexts.add(wholeText);

    // Span items are added in the order getSpans returns them, and getSpans2 in
    // TextViewAccessibilityDelegate queries the same full range, so span i there matches item i +
    // 1 here.
    ClickableSpan[] spans = getSpansInRange(0, text.length());
    if (spans != null) {
      for (ClickableSpan span : spans) {
        int start = text.getSpanStart(span);
        int end = text.getSpanEnd(span);

        AccessibleText accessibleText = new AccessibleText();
        accessibleText.text = text.subSequence(start, end).toString();
        accessibleText.start = start;
        accessibleText.end = end;
        accessibleText.isWholeText = false;
        accessibleTexts.add(accessibleText);
      }
    }
  }

  protected ClickableSpan[] getSpansInRange(int start, int end) {
    if (!(view.getText() instanceof Spanned)) {
      return null;
    } else {
      Spanned spanned = (Spanned) view.getText();
      return spanned.getSpans(start, end, ClickableSpan.class);
    }
  }

  private int findItemAt(int x, int y) {
    // Uses the items as they were last built, without rebuilding them; -1 means no item can be
    // hit.
    if (accessibleTexts.isEmpty() || !(view.getText() instanceof Spanned)) {
      return -1;
    }

    // Converts view coordinates to layout coordinates: with a total left padding of 10 and a
    // horizontal scroll of 0, a touch at x = 50 becomes 40.
    x -= view.getTotalPaddingLeft();
    y -= view.getTotalPaddingTop();
    x += view.getScrollX();
    y += view.getScrollY();

    Layout layout = view.getLayout();
    if (layout == null) {
      // Without a layout the point cannot be resolved, so the whole-text item is chosen.
      return 0;
    }
    int line = layout.getLineForVertical(y);
    int offset = layout.getOffsetForHorizontal(line, x);
    // A zero-length range at the touched offset finds the spans that touch that position, and only
    // the first one returned is matched against the items.
    ClickableSpan[] spans = getSpansInRange(offset, offset);
    if (spans == null || spans.length == 0) {
      return 0;
    }
    Spanned spanText = (Spanned) view.getText();
    int start = spanText.getSpanStart(spans[0]);
    int end = spanText.getSpanEnd(spans[0]);
    for (int i = 0, size = accessibleTexts.size(); i < size; ++i) {
      AccessibleText item = accessibleTexts.get(i);
      // Items are matched by range, so two spans with the same start and end both map to the first
      // such item.
      if (item.start == start && item.end == end) {
        return i;
      }
    }

    // No item matches the span; fall back to the whole text.
    return 0;
  }

  private boolean clickItem(int virtualViewId) {
    boolean handled = false;
    AccessibleText item = getAccessibleText(virtualViewId);
    if (item == null) {
      handled = false;
    } else {
      // Clicks the item's span, gives the item accessibility focus, then sends the clicked event.
      ClickableSpan[] spans = item.isWholeText ? null : getSpansInRange(item.start, item.end);
      if (spans != null) {
        Spanned spanned = (Spanned) view.getText();
        for (ClickableSpan span : spans) {
          // Only a span whose range equals the item's range is clicked, and only the first match,
          // even when several spans share that range.
          if (spanned.getSpanStart(span) == item.start && spanned.getSpanEnd(span) == item.end) {
            span.onClick(view);
            break;
          }
        }
      }
      a(virtualViewId);
      a(
          virtualViewId,
          AccessibilityEvent.TYPE_VIEW_CLICKED);
      handled = true;
    }
    return handled;
  }

  @Override
  protected final int a(float x, float y) {
    // Coordinates are truncated toward zero before the lookup.
    int result = findItemAt((int) x, (int) y);
    // -1 means no item; report it as an invalid id.
    return result == -1 ? Integer.MIN_VALUE : result;
  }

  @Override
  protected final void a(List<Integer> virtualViewIds) {
    // Rebuilds the items before listing ids, so ids 0 to size - 1 reflect the current text.
    updateItems();
    for (int i = 0, size = accessibleTexts.size(); i < size; ++i) {
      virtualViewIds.add(i);
    }
  }

  @Override
  protected final void a(
      int virtualViewId, AccessibilityEvent event) {
    // An id with no item throws instead of producing an event without a description.
    if (getAccessibleText(virtualViewId) == null) {
      throw new IllegalArgumentException("Invalid virtual view id");
    }
    AccessibleText item = getAccessibleText(virtualViewId);
    event.setContentDescription(item.text);
  }

  @Override
  protected final void a(
      int virtualViewId, AccessibilityNodeInfoCompat info) {
    if (getAccessibleText(virtualViewId) == null) {
      throw new IllegalArgumentException("Invalid virtual view id");
    }

    AccessibleText item = getAccessibleText(virtualViewId);
    // The node receives the item's text, the click action and the bounds from getTextBounds, and
    // an invalid id throws as above.
    info.c(item.text);
    info.a(AccessibilityNodeInfoCompat.ACTION_CLICK);

    Rect textBounds = getTextBounds(item);
    info.b(textBounds);
  }

  @Override
  protected final boolean b(
      int virtualViewId, int action) {
    boolean handled = false;
    // Only the click action is handled, and every other action returns false.
    switch (action) {
      case AccessibilityNodeInfoCompat.ACTION_CLICK: {
        handled = clickItem(virtualViewId);
        break;
      }

      default:
        handled = false;
    }
    return handled;
  }

  private Rect getTextBounds(AccessibleText accessibleText) {
    Rect textBounds;
    if (accessibleText.isWholeText) {
      // The whole text uses the whole view's bounds
      textBounds = new Rect(0, 0, view.getWidth(), view.getHeight());
    } else {
      Layout layout = view.getLayout();
      // Without a layout, a span item falls back to the whole view's bounds.
      if (layout == null) {
        textBounds = new Rect(0, 0, view.getWidth(), view.getHeight());
      } else {
        // We start expanding bounds to enclose the whole text
        Rect clickableBounds = new Rect();

        // Gets the position of the text view on screen
        int[] bounds = new int[2];
        view.getLocationOnScreen(bounds);

        double begin = accessibleText.start;
        double end = accessibleText.end;

        // This is the x position of the span's first character in layout coordinates; the screen x
        // and left padding are added and the scroll is subtracted below.
        double horizontalCoordinate = layout.getPrimaryHorizontal((int) begin);

        Paint paint = new Paint();
        paint.setTextSize(view.getTextSize());
        // The width comes from measuring the item's text at the view's text size, rounded up, not
        // from the layout.
        int spanTextWidth = (int) Math.ceil(paint.measureText(accessibleText.text));

        // Adjusts the Y Coordinate and Y Height
        int line = layout.getLineForOffset((int) begin);
        // A span counts as multi-line when its start and end offsets fall on different lines.
        boolean multiLine = line != layout.getLineForOffset((int) end);

        layout.getLineBounds(line, clickableBounds);
        int horizontalOffsetFromView = bounds[1] - view.getScrollY();
        double verticalCoordinate = horizontalOffsetFromView + view.getTotalPaddingTop();

        clickableBounds.top += verticalCoordinate;
        clickableBounds.bottom += verticalCoordinate;
        // Adjusts the X Coordinate to be where the Span text begins
        horizontalCoordinate += bounds[0];
        horizontalCoordinate += view.getTotalPaddingLeft();
        horizontalCoordinate -= view.getScrollX();
        clickableBounds.left += horizontalCoordinate;
        if (multiLine) {
          // Covers the last two lines of the view across its full width.
          clickableBounds.top = view.getHeight() - (2 * (clickableBounds.bottom - clickableBounds.top));
          // For a 20-pixel first line in a 60-pixel view, the box runs vertically from 20 to 60
          // and spans the full width of the view.
          textBounds = new Rect(
              0,
              clickableBounds.top,
              view.getWidth(),
              view.getHeight());
        } else {
          // Sets the Width and Height of the Clickable Area
          clickableBounds.top = view.getHeight() - (clickableBounds.bottom - clickableBounds.top);
          // For a 20-pixel line in a 60-pixel view, the box runs vertically from 40 to 60, and its
          // width is the measured text width.
          clickableBounds.right = clickableBounds.left + spanTextWidth;
          clickableBounds.bottom = view.getHeight();
          textBounds = clickableBounds;
        }
      }
    }
    return textBounds;
  }

  @VisibleForTesting
  public static class AccessibleText {
    public String text;
    public int start;
    public int end;
    public boolean isWholeText;
  }
}
