package com.facebook.tagging.model;

import android.text.Editable;
import android.text.style.BackgroundColorSpan;

/**
 * Marks a hashtag in edited text, its leading '#' included, with a background color.
 */
public class HashtagSpan extends BackgroundColorSpan implements HighlightableSpan {
  public HashtagSpan(int backgroundColor) {
    super(backgroundColor);
  }

  @Override
  public final int getStart(Editable editable) {
    return editable.getSpanStart(this);
  }

  @Override
  public final int getEnd(Editable editable) {
    return editable.getSpanEnd(this);
  }
}
