package com.facebook.common.i18n;

import java.text.BreakIterator;

/**
 * Walks a text backwards from its end over the places where a line may break. Each previous()
 * gives the text cut at the next earlier break, without trailing whitespace; the empty text once
 * no break is left.
 */
public class LastBreakIterator {
  private final CharSequence text;
  private final BreakIterator breakIterator;

  public LastBreakIterator(CharSequence text) {
    this.text = text;
    this.breakIterator = BreakIterator.getLineInstance();
    this.breakIterator.setText(text.toString());
    this.breakIterator.last();
  }

  public CharSequence previous() {
    int end = breakIterator.previous();
    if (end == BreakIterator.DONE) {
      end = 0;
    }
    while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
      end--;
    }
    return text.subSequence(0, end);
  }
}
