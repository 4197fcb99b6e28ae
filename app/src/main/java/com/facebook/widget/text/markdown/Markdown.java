package com.facebook.widget.text.markdown;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.facebook.widget.text.html.FbHtml;

import java.util.Arrays;
import java.util.Comparator;

public class Markdown {

    /**
     * Combines the spans from {@param markdown} with the plain content of {@param html}.
     * <p/>
     * If there is an edit distance between the {@param markdown} and {@param html}, the spans may
     * not line up. If for example * is removed in the markdown, or there are two spans with the
     * same text such as "FB" and "FBI", and only one of them remain in the HTML, the spans can be
     * shifted.
     */
    public static SpannableStringBuilder fromHtmlWithSpans(Spanned markdown, String html) {
        // A null parse result yields an empty builder, and a null markdown yields the parsed HTML
        // with no spans (see transferSpans).
        return transferSpans(markdown, FbHtml.fromHtml(html));
    }

    /**
     * Copies the spans of {@param from} onto the matching text of {@param to}.
     */
    private static SpannableStringBuilder transferSpans(Spanned from, Spanned to) {
        // Null target gives an empty builder; null source gives a copy of the target with no
        // spans.
        if (to == null) {
            return new SpannableStringBuilder();
        } else if (from == null) {
            return new SpannableStringBuilder(to);
        }
        SpannableStringBuilder newContent = new SpannableStringBuilder(to);

        // Object.class collects every span type, not only style spans.
        Object[] spans = from.getSpans(0, from.length(), Object.class);
        // Sort spans by start so each search can continue from the previous match
        Arrays.sort(spans, new Comparator<Object>() {
            @Override
            public final int compare(Object o1, Object o2) {
                return from.getSpanStart(o1) - from.getSpanStart(o2);
            }
        });

        final int slen = spans.length;
        int start;
        int end;
        int ntostart = 0;
        String fstring = to.toString();
        String tstring = from.toString();
        // Spans whose text is not found from the search cursor onward are dropped; the rest keep
        // their original flags.
        for (int i = 0; i < slen; i++) {
            start = from.getSpanStart(spans[i]);
            end = from.getSpanEnd(spans[i]);
            int ss;
            if ((ss = fstring.indexOf(tstring.substring(start, end), ntostart)) != -1) {
                // The span keeps its source length: a span on [4,7) whose text is found at 10 is
                // set on [10,13).
                newContent.setSpan(spans[i], ss, ss + (end - start), from.getSpanFlags(spans[i]));
            }
            if (i < slen - 1) {
                // The next search starts past the match by the gap between the two source starts:
                // starts 4 and 9 with a match at 10 give a cursor of 15.
                ntostart = (ss + (from.getSpanStart(spans[i + 1]) - start));
            }
        }
        return newContent;
    }
}
