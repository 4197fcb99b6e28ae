/*
 * Turns a GraphQL inline text style into the matching Android character span, ready to attach to a
 * range of text.
 */
package com.facebook.richdocument.utils;

import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import com.facebook.graphql.enums.GraphQLInlineStyle;

/**
 * Used to style inline text
 */
public class InlineStyleUtils {
  /**
   * Creates a new span object on each call. NONE still yields a span, a normal StyleSpan, and any
   * style without a case here returns null. A null style throws when the switch reads it.
   */
  public static Object createSpan(GraphQLInlineStyle style) {
    CharacterStyle span = null;
    switch (style) {
      case NONE:
        span = new StyleSpan(Typeface.NORMAL);
        break;
      case BOLD:
        span = new StyleSpan(Typeface.BOLD);
        break;
      case ITALIC:
        span = new StyleSpan(Typeface.ITALIC);
        break;
      case UNDERLINE:
        span = new UnderlineSpan();
        break;
      case STRIKETHROUGH:
        span = new StrikethroughSpan();
        break;
      case CODE:
        span = new TypefaceSpan("monospace");
        break;
    }
    return span;
  }
}
