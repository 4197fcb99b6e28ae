package com.facebook.widget.accessibility.delegates;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;

/**
 * Extends {@link ClickableSpanAccessibilityDelegate} with helpers to inspect the clickable spans
 * of the hosting view's text.
 */
public class TextViewAccessibilityDelegate<V extends View & ClickableSpanAccessibilityDelegator>
    extends ClickableSpanAccessibilityDelegate {

  private V view2;

  public TextViewAccessibilityDelegate(View view2, FbErrorReporter errorReporter) {
    super(view2, errorReporter);
    // Unchecked cast; this is the same object the superclass holds.
    this.view2 = (V) view2;
  }

  /**
   * Returns whether the text contains no clickable spans.
   */
  public final boolean hasNoClickableSpans() {
    // Counts spans directly, so the root entry is not included.
    return getAllClickableSpans().length == 0;
  }

  /**
   * Returns whether the text contains exactly one clickable span.
   */
  public final boolean hasSingleSpan() {
    return getAllClickableSpans().length == 1;
  }

  /**
   * Returns all the {@link ClickableSpan}s in the text of this view, or an empty array if the
   * text is not spanned.
   */
  public final ClickableSpan[] getAllClickableSpans() {
    if (!(view2.getText() instanceof Spanned)) {
      return new ClickableSpan[0];
    }
    Spanned spannedText = (Spanned) view2.getText();
    return spannedText.getSpans(
        0,
        spannedText.length(),
        ClickableSpan.class);
  }

  /**
   * @param index The index of the span among all the ClickableSpans.
   * @return the span at that index, or null if there is no such span.
   */
  public final ClickableSpan getClickableSpanAt(int index) {
    // Index follows the order getSpans returns.
    ClickableSpan[] clickableSpans = getAllClickableSpans();
    if (clickableSpans != null && clickableSpans.length > index) {
      return clickableSpans[index];
    }
    return null;
  }

  /**
   * Gets the description the node that could be clicked next
   */
  public final String getNextDescription(int virtualViewId) {
    String description = null;

    // Refreshes the list, then gives null when the id is the last entry.
    if (virtualViewId + 1 < getAccessibleTexts().size()) {
      ClickableSpanAccessibilityDelegate$AccessibleText nextNode =
          getAccessibleText(virtualViewId + 1);
      if (nextNode != null) {
        description = nextNode.description;
      }
    }

    return description;
  }
}
