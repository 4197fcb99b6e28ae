/*
 * Builds styled text incrementally. Callers append plain text or resource strings, bracket regions
 * with startSpan and endSpan, and can swap a literal token for replacement text carrying a span.
 * Open spans form a stack, so they close in reverse order of opening, and all must be closed
 * before any replacement. build returns the result as a SpannableString.
 */
package com.facebook.common.util;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StyledStringBuilder {
  private SpannableStringBuilder text;
  private final Resources resources;
  private LinkedList<StyledStringBuilder$SpanStart> spanStarts;

  private StyledStringBuilder(SpannableStringBuilder text, Resources resources) {
    this.text = new SpannableStringBuilder();
    this.spanStarts = Lists.newLinkedList();
    this.text = text;
    this.resources = resources;
  }

  public StyledStringBuilder(Resources resources) {
    this(new SpannableStringBuilder(), resources);
  }

  public final StyledStringBuilder append(CharSequence string) {
    this.text.append(string);
    return this;
  }

  public final StyledStringBuilder appendResource(int stringId) {
    this.text.append(this.resources.getString(stringId));
    return this;
  }

  public final StyledStringBuilder startSpan(Object span, int flags) {
    // Records the current length, so the span starts at the next character appended.
    this.spanStarts.addFirst(new StyledStringBuilder$SpanStart(this.text.length(), span, flags));
    return this;
  }

  public final StyledStringBuilder endSpan() {
    // Throws IllegalStateException when endSpan has no matching startSpan.
    Preconditions.checkState(!this.spanStarts.isEmpty());
    StyledStringBuilder$SpanStart spanStart = this.spanStarts.removeFirst();
    this.text.setSpan(spanStart.span, spanStart.start, this.text.length(), spanStart.flags);
    return this;
  }

  public final StyledStringBuilder replaceWithSpan(String target, String replacement, Object span, int flags) {
    return replaceFirstMatch(target, replacement, flags, span);
  }

  public final StyledStringBuilder replaceToken(String target, String replacement, Object span, int flags) {
    return replaceWithSpan(target, replacement, span, flags);
  }

  private StyledStringBuilder replaceFirstMatch(String target, CharSequence replacement, int flags, Object... spans) {
    // A replacement changes the text's length, which would leave the recorded start offsets of
    // open spans pointing at the wrong characters.
    Preconditions.checkState(this.spanStarts.isEmpty());
    // Quoting makes the target match literally, so tokens like [[placeholder_0]] need no escaping;
    // only the first match is replaced, and no match leaves the text unchanged.
    Matcher matcher = Pattern.compile(Pattern.quote(target)).matcher(this.text);
    if (matcher.find()) {
      int start = matcher.start();
      int end = matcher.end();
      this.text.replace(start, end, replacement);
      for (Object span : spans) {
        // For example, in "Hi [[x]]!", replacing [[x]] with Bob gives start 3, so the span covers
        // 3 to 6, exactly Bob.
        this.text.setSpan(span, start, replacement.length() + start, flags);
      }
    }
    return this;
  }

  public final StyledStringBuilder replaceMatch(String target, CharSequence replacement) {
    return replaceFirstMatch(target, replacement, 0, new Object[0]);
  }

  public final SpannableString build() {
    return new SpannableString(this.text);
  }
}
