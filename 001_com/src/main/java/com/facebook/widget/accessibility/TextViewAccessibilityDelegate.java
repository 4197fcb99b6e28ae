/*
 * Answers span questions for the view's click handling by querying ClickableSpans over the whole
 * current text on each call, with nothing cached between calls.
 */
package com.facebook.widget.accessibility;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * ClickableSpanAccessibilityDelegate that also exposes the view's ClickableSpans and the
 * text of each span.
 */
public class TextViewAccessibilityDelegate<V extends View & ClickableSpanAccessibilityDelegator>
    extends ClickableSpanAccessibilityDelegate {

  private V textView;

  public TextViewAccessibilityDelegate(View view) {
    super(view);
    textView = (V) view;
  }

  public final boolean hasNoSpans() {
    return getSpans2().length == 0;
  }

  public final boolean hasSingleSpan() {
    return getSpans2().length == 1;
  }

  public final ClickableSpan[] getSpans2() {
    if (!(textView.getText() instanceof Spanned)) {
      // Returns an empty array rather than null for text that is not Spanned, so the length checks
      // above never receive null.
      return new ClickableSpan[0];
    } else {
      Spanned spanned = (Spanned) textView.getText();
      return spanned.getSpans(0, spanned.length(), ClickableSpan.class);
    }
  }

  public final ClickableSpan getSpan(int position) {
    ClickableSpan[] spans = getSpans2();
    // A position at or past the span count gives null.
    return (spans != null && spans.length > position) ? spans[position] : null;
  }

  /**
   * Calls getItems so the items are rebuilt for the current text before the lookup, and any
   * position without an item gives null.
   */
  public final String getSpanText(int position) {
    // Item 0 is the whole text, so span items start at 1.
    return (position + 1 < getItems().size())
        ? getAccessibleText(position + 1) != null
            ? getAccessibleText(position + 1).text
            : null
        : null;
  }
}
