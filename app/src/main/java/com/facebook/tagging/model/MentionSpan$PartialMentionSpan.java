package com.facebook.tagging.model;

import android.text.Editable;
import android.text.style.BackgroundColorSpan;

/**
 * One word of a mention's name in edited text, highlighted with the mention's color. It stays
 * intact while the text under it is still that word.
 */
public class MentionSpan$PartialMentionSpan extends BackgroundColorSpan {
  final MentionSpan mentionSpan;
  private final String text;

  MentionSpan$PartialMentionSpan(MentionSpan outer, String text, MentionSpan mentionSpan) {
    super(mentionSpan.getBackgroundColor());
    this.mentionSpan = mentionSpan;
    this.text = text;
  }

  public final String getText() {
    return text;
  }

  public final boolean isIntact(Editable editable) {
    int start = editable.getSpanStart(this);
    int end = editable.getSpanEnd(this);
    return start >= 0 && end >= start && editable.subSequence(start, end).toString().equals(text);
  }
}
