package com.facebook.widget.accessibility.delegates;

import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v4.widget.ExploreByTouchHelper;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * AccessibilityDelegate which enables Talkback to act on individual clickable spans in the text
 * (e.g. a link). When Talkback reads the text, it will give the user the ability to interact with
 * each span individually.
 * <br>
 * <br>A custom description can be set for each clickable span using {@link AccessibleClickableSpan}.
 * If none is set, it will default to using the specified text in the view for that span.
 */
public class ClickableSpanAccessibilityDelegate<V extends View & ClickableSpanAccessibilityDelegator>
    extends ExploreByTouchHelper {

  private Spanned spannedText;
  private final List<ClickableSpanAccessibilityDelegate$AccessibleText> texts;
  private final V view;

  private final FbErrorReporter errorReporter;

  public ClickableSpanAccessibilityDelegate(V view, FbErrorReporter errorReporter) {
    super(view);
    this.view = view;
    // Virtual view ids are indexes into this list: 0 is always the whole-text root and clickable
    // spans follow.
    this.texts = Lists.newArrayList();
    this.errorReporter = errorReporter;
  }

  /**
   * Any id outside the list, negative ids included, gives null rather than throwing.
   */
  protected final ClickableSpanAccessibilityDelegate$AccessibleText getAccessibleText(int virtualViewId) {
    return ((virtualViewId >= 0) && (virtualViewId < texts.size())) ?
        texts.get(virtualViewId) : null;
  }

  /**
   * Refreshes first, so the copy matches the view's current text.
   */
  @VisibleForTesting
  public final ImmutableList<ClickableSpanAccessibilityDelegate$AccessibleText> getAccessibleTexts() {
    refreshTexts();
    return ImmutableList.copyOf(texts);
  }

  @Override
  protected final int a(float x, float y) {
    // Works on the list as last refreshed; it does not refresh it.
    int clickedSpan = getTextIndexAt((int) x, (int) y);
    // -1 becomes Integer.MIN_VALUE, which ExploreByTouchHelper reads as no virtual view at that
    // point.
    return clickedSpan == -1 ? Integer.MIN_VALUE : clickedSpan;
  }

  @Override
  protected final void a(List<Integer> virtualViewIds) {
    // Ids are listed as 0..n-1 in list order, so their order matches the list indexes.
    refreshTexts();
    int numOfVirtualViews = texts.size();
    for (int virtualViewId = 0; virtualViewId < numOfVirtualViews; virtualViewId++) {
      virtualViewIds.add(virtualViewId);
    }
  }

  @Override
  protected final void a(int virtualViewId, AccessibilityEvent event) {
    ClickableSpanAccessibilityDelegate$AccessibleText text = getAccessibleText(virtualViewId);

    if (text == null) {
      errorReporter.report(
          "ClickableSpanAccessibilityDelegate",
          "Attempted to populate event for unrecognized virtual view id: " + virtualViewId,
          1000);
      // An unknown id still gets an empty description, so the event is never left without one.
      event.setContentDescription("");
      return;
    }

    String description = text.description;
    if (description == null) {
      errorReporter.report(
          "ClickableSpanAccessibilityDelegate",
          "Attempted to populate event with empty description. " + text.toString(),
          1000);
      description = "";
    }
    event.setContentDescription(description);
  }

  @Override
  protected final void a(int virtualViewId, AccessibilityNodeInfoCompat node) {
    ClickableSpanAccessibilityDelegate$AccessibleText text = getAccessibleText(virtualViewId);

    if (text == null) {
      errorReporter.report(
          "ClickableSpanAccessibilityDelegate",
          "Attempted to populate node for unrecognized virtual view id: " + virtualViewId,
          1000);
      node.d("");
      // A 1x1 placeholder keeps even an unknown node from having empty bounds.
      node.b(new Rect(0, 0, 1, 1));
      return;
    }

    Rect bounds = computeBounds(text);
    if (bounds.isEmpty()) {
      errorReporter.report(
          "ClickableSpanAccessibilityDelegate",
          "Attempted to populate node with empty bounds. " + text.toString(),
          1000);
      // Empty bounds are widened to a 1x1 rect at the origin.
      bounds.set(0, 0, 1, 1);
    }

    String description = text.description;
    if (description == null) {
      errorReporter.report(
          "ClickableSpanAccessibilityDelegate",
          "Attempted to populate node with empty description. " + text.toString(),
          1000);
      description = "";
    }

    node.c(description);
    // Every node, the root included, is offered only the click action.
    node.a(AccessibilityNodeInfoCompat.ACTION_CLICK);
    node.b(bounds);
  }

  @Override
  protected final boolean b(int virtualViewId, int action) {
    switch (action) {
      // Only clicks are handled; every other action reports false.
      case AccessibilityNodeInfoCompat.ACTION_CLICK:
        return performClickAction(virtualViewId);
      default:
        return false;
    }
  }

  private boolean performClickAction(int virtualViewId) {
    // Unknown ids return false without sending any event.
    ClickableSpanAccessibilityDelegate$AccessibleText text = getAccessibleText(virtualViewId);
    if (text == null) {
      return false;
    }

    if (!text.isRoot) {
      ClickableSpan[] clickableSpans = getClickableSpans(text.start, text.end);
      if (clickableSpans != null) {
        Spanned spans = (Spanned) view.getText();
        for (ClickableSpan clickableSpan : clickableSpans) {
          if (spans.getSpanStart(clickableSpan) == text.start &&
              spans.getSpanEnd(clickableSpan) == text.end) {
            clickableSpan.onClick(view);
            break;
          }
        }
      }
    }

    a(virtualViewId);
    a(virtualViewId, AccessibilityEvent.TYPE_VIEW_CLICKED);

    return true;
  }

  /**
   * Returns bounds in view coordinates, covering only the first line of the span.
   */
  private Rect computeBounds(ClickableSpanAccessibilityDelegate$AccessibleText text) {
    // Return the full bounds for the root span
    if (text.isRoot) {
      // Root and layout-less cases use the whole view.
      return new Rect(0, 0, view.getWidth(), view.getHeight());
    }

    Layout layout = view.getLayout();
    if (layout == null) {
      return new Rect(0, 0, view.getWidth(), view.getHeight());
    }

    Rect bounds = new Rect();
    double startIdx = text.start;
    double endIdx = text.end;
    double startInline = layout.getPrimaryHorizontal((int) startIdx);
    Paint textPaint = new Paint();
    textPaint.setTextSize(view.getTextSize());
    int inlineWidth = (int) Math.ceil(textPaint.measureText(text.description));
    int startLineNum = layout.getLineForOffset((int) startIdx);
    int endLineNum = layout.getLineForOffset((int) endIdx);
    boolean spansMultipleLines = startLineNum != endLineNum;
    layout.getLineBounds(startLineNum, bounds);

    int scrollY = view.getScrollY();
    int totalPaddingTop = view.getTotalPaddingTop();
    // Line bounds are in layout coordinates; e.g. line top 20 with padding 8 and scroll 0 gives
    // 28.
    int verticalOffset = totalPaddingTop - scrollY;
    bounds.top += verticalOffset;
    bounds.bottom += verticalOffset;

    int totalPaddingLeft = view.getTotalPaddingLeft();
    int scrollX = view.getScrollX();
    // With padding 10, startInline 42.5 and scroll 0, left becomes (int)(0 + 52.5) = 52.
    double horizontalOffset = totalPaddingLeft + startInline - scrollX;
    bounds.left += horizontalOffset;
    if (!spansMultipleLines) {
      // A single-line span's width is measured from the description in a plain Paint at the view's
      // text size.
      bounds = new Rect(bounds.left, bounds.top, bounds.left + inlineWidth, bounds.bottom);
    } else {
      // A span that wraps keeps the first line's right edge.
      bounds = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    return bounds;
  }

  /**
   * Returns null when the text is not Spanned, so callers must check.
   */
  protected ClickableSpan[] getClickableSpans(int start, int end) {
    if (!(view.getText() instanceof Spanned)) {
      return null;
    }

    Spanned spans = (Spanned) view.getText();
    return spans.getSpans(start, end, ClickableSpan.class);
  }

  private int getTextIndexAt(int x, int y) {
    // If there are no accessible texts or the text is not spanned, this returns -1.
    int index = -1;
    // Converts view coordinates to layout coordinates before the hit test.
    if (!texts.isEmpty() && (view.getText() instanceof Spanned)) {
      x -= view.getTotalPaddingLeft();
      y -= view.getTotalPaddingTop();

      // Takes into account how much the TextView has been scrolled.
      x += view.getScrollX();
      y += view.getScrollY();

      Layout layout = view.getLayout();
      if (layout == null) {
        // Without a layout the touch is taken as hitting the root.
        return 0;
      }
      int line = layout.getLineForVertical(y);
      int offset = layout.getOffsetForHorizontal(line, x);

      ClickableSpan[] clickableSpans = getClickableSpans(offset, offset);

      if (clickableSpans == null || clickableSpans.length == 0) {
        // When no clickable spans are found at that location assume that
        // the root text node of the TextView is being clicked
        return 0;
      }

      // Grab the ranges for the found span - this should be sufficient as the
      // assumption is there aren't overlapping spans in a given text node.
      Spanned spannedText = (Spanned) view.getText();
      int start = spannedText.getSpanStart(clickableSpans[0]);
      int end = spannedText.getSpanEnd(clickableSpans[0]);

      // Determine what index of accessible text we're looking at; fall back to the root text.
      index = 0;
      int numTexts = texts.size();
      // A span that is not in the list, e.g. because the text changed since the last refresh,
      // falls back to index 0.
      for (int i = 0; i < numTexts; i++) {
        ClickableSpanAccessibilityDelegate$AccessibleText text = texts.get(i);
        if (text.start == start && text.end == end) {
          index = i;
          break;
        }
      }
    }
    return index;
  }

  /**
   * Updates the spans/text for the {@link View}.
   */
  private void refreshTexts() {
    // Checks by reference, so a new text object triggers a rebuild but edits to the same Spannable
    // do not. Text that is not Spanned empties the list.
    if (view.getText() == spannedText) {
      return;
    }
    if (!(view.getText() instanceof Spanned)) {
      spannedText = null;
      texts.clear();
      return;
    }

    // Given the current text, create an overall set of spans that will be parsed by the accessible
    // system.
    spannedText = (Spanned) view.getText();
    texts.clear();

    ClickableSpanAccessibilityDelegate$AccessibleText rootText =
        new ClickableSpanAccessibilityDelegate$AccessibleText();
    rootText.description = spannedText.toString();
    rootText.start = 0;
    rootText.end = spannedText.length();
    rootText.isRoot = true;
    texts.add(rootText);

    ClickableSpan[] clickableSpans = getClickableSpans(0, spannedText.length());
    if (clickableSpans != null) {
      for (ClickableSpan clickableSpan : clickableSpans) {
        int start = spannedText.getSpanStart(clickableSpan);
        int end = spannedText.getSpanEnd(clickableSpan);
        ClickableSpanAccessibilityDelegate$AccessibleText span =
            new ClickableSpanAccessibilityDelegate$AccessibleText();
        if (clickableSpan instanceof AccessibleClickableSpan &&
            ((AccessibleClickableSpan) clickableSpan).getDescription() != null) {
          span.description = ((AccessibleClickableSpan) clickableSpan).getDescription();
        } else {
          // A missing or null description falls back to the characters the span covers.
          span.description = spannedText.subSequence(start, end).toString();
        }
        span.start = start;
        span.end = end;
        span.isRoot = false;
        texts.add(span);
      }
    }
  }

}
