/*
 * Exposes only the ContinueReadingSpan instances in a TextView's text to the clickable-span
 * accessibility support of its parent class, so other ClickableSpans in the same text are not
 * offered.
 */
package com.facebook.ufiservices.util;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.facebook.widget.accessibility.ClickableSpanAccessibilityDelegate;

public class ContinueReadingAccessibilityDelegate extends ClickableSpanAccessibilityDelegate {
  private TextView textView;

  public ContinueReadingAccessibilityDelegate(TextView textView) {
    super(textView);
    this.textView = textView;
  }

  @Override
  protected final ClickableSpan[] getClickableSpans(int top, int bottom) {
    if (this.textView.getText() instanceof Spanned) {
      return ((Spanned) this.textView.getText()).getSpans(top, bottom, ContinueReadingSpan.class);
    }
    // Plain, unspanned text yields null rather than an empty array.
    return null;
  }
}
