/*
 * Builds styled text in one SpannableStringBuilder. pushSpan records the current end as a start,
 * and popSpan applies the most recently pushed span from there to the new end, so spans may nest
 * or overlap freely. replaceWithSpan swaps the first literal match for new text and styles it, and
 * needs no span to be open. build wraps the result in a SpannableString.
 */
package com.facebook.common.util;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helper for building a SpannedString with some simplifications. Especially
 * useful in cases where multiple spans overlap.
 */
public class StyledStringBuilder {
  private SpannableStringBuilder builder = new SpannableStringBuilder();
  /**
   * Holds the open spans, innermost at the head; popSpan uses a as the start offset, b as the span
   * object and c as the flags.
   */
  private LinkedList<StyledStringBuilder$SpanStart> spanStack = Lists.newLinkedList();

  private final Resources resources;

  public StyledStringBuilder(Resources resources) {
    this.resources = resources;
  }

  public final StyledStringBuilder append(CharSequence s) {
    builder.append(s);
    return this;
  }

  public final StyledStringBuilder appendResource(int resourceId) {
    builder.append(resources.getString(resourceId));
    return this;
  }

  public final StyledStringBuilder pushSpan(Object span) {
    spanStack.addFirst(new StyledStringBuilder$SpanStart(builder.length(), span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE));
    return this;
  }

  public final StyledStringBuilder popSpan() {
    // Popping with no open span throws IllegalStateException.
    Preconditions.checkState(!spanStack.isEmpty());
    StyledStringBuilder$SpanStart spanStart = spanStack.removeFirst();
    builder.setSpan(spanStart.b, spanStart.a, builder.length(), spanStart.c);

    return this;
  }

  /**
   * Replaces the first occurrence of search string with replacement, and wraps
   * the replacement string with the provided spans
   *
   * The search string is treated as literal. No regex or special characters
   */
  public final StyledStringBuilder replaceWithSpan(
      String searchString, String replacement, Object spans) {
    // The single spans argument becomes a one-element array, so exactly one span is applied.
    return replaceWithSpanImpl(searchString, replacement, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, spans);
  }

  private StyledStringBuilder replaceWithSpanImpl(
      String searchString, String replacement, int spanFlags, Object... spans) {
    // Replacing text would shift the offsets recorded by open spans, so none may be open.
    Preconditions.checkState(spanStack.isEmpty());
    Pattern pattern = Pattern.compile(Pattern.quote(searchString));
    Matcher matcher = pattern.matcher(builder);
    // With no match, the text and spans stay unchanged.
    if (matcher.find()) {
      int start = matcher.start();
      int end = matcher.end();
      builder.replace(start, end, replacement);
      for (Object span : spans) {
        // Example: in "Hi NAME!", replacing NAME with Ann gives "Hi Ann!" with the span over
        // offsets 3 to 6.
        builder.setSpan(span, start, start + replacement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    return this;
  }

  public final SpannableString build() {
    return new SpannableString(builder);
  }
}
