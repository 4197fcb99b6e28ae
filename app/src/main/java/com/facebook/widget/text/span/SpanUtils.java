/*
 * Cuts and terminates spanned text. subSequenceKeepParagraphs takes start..end from a copy, but
 * first replaces the edge character with a newline wherever a paragraph style span strictly
 * crosses that edge. appendTrailingNewline makes sure the text ends in a newline.
 */
package com.facebook.widget.text.span;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ParagraphStyle;

public class SpanUtils {

    public static CharSequence subSequenceKeepParagraphs(
            CharSequence charSequence,
            int start,
            int end) {
        if (!(charSequence instanceof Spanned)) {
            // Text without spans, or without paragraph spans in range, takes the plain subSequence
            // path.
            return charSequence.subSequence(start, end);
        }

        Spanned spanned = (Spanned) charSequence;
        ParagraphStyle[] spans = spanned.getSpans(start, end, ParagraphStyle.class);
        int length = spans.length;
        if (length == 0) {
            return charSequence.subSequence(start, end);
        }

        Editable editable = new SpannableStringBuilder(spanned);
        boolean startHandled = false;
        boolean endHandled = false;
        // Stops once both edges are handled, so each edge is replaced at most once.
        for (int index = 0; (!startHandled || !endHandled) && index < length; index++) {
            int spanStart = spanned.getSpanStart(spans[index]);
            int spanEnd = spanned.getSpanEnd(spans[index]);
            // Strict bounds: an edge that falls exactly on a span boundary is left alone. Example:
            // span 5..20 with start 10 turns the character at 10 into a newline.
            if (!startHandled && spanStart < start && start < spanEnd) {
                // Replacing one character with one character keeps the length, so start and end
                // still index the copy correctly; the replaced character is lost.
                editable.replace(start, start + 1, "\n");
                startHandled = true;
            }
            if (!endHandled && spanStart < end && end < spanEnd) {
                editable.replace(end - 1, end, "\n");
                endHandled = true;
            }
        }
        return editable.subSequence(start, end);
    }

    public static Editable appendTrailingNewline(Editable editable) {
        int length = editable.length();
        // Empty text also gets a newline.
        if (length == 0 || editable.charAt(length - 1) != '\n') {
            editable.append('\n');
        }
        return editable;
    }
}
