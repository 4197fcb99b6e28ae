/*
 * Records one placeholder occurrence in a template: its start, the lengths of the placeholder and
 * its replacement, and which target it belongs to. Indices creates these, sorts them by start
 * through compareTo, and then moves each start into the formatted text.
 */
package com.facebook.feedplugins.graphqlstory.header;

public class HeaderTitleSpannableBuilder$Indices$Index
    implements Comparable {
    private int placeholderLength;
    private int start;
    private int replacementLength;
    private int targetIndex;
    final HeaderTitleSpannableBuilder$Indices owner;

    @Override
    public int compareTo(Object other) {
        return compareStart((HeaderTitleSpannableBuilder$Indices$Index) other);
    }

    HeaderTitleSpannableBuilder$Indices$Index(HeaderTitleSpannableBuilder$Indices indices, int start, String placeholder, String replacement) {
        owner = indices;
        this.start = start;
        placeholderLength = placeholder.length();
        int length;
        if (replacement != null) {
            length = replacement.length();
        } else {
            length = 0;
        }
        replacementLength = length;
    }

    public final int getStart() {
        return start;
    }

    /**
     * Indices calls this once per index after sorting, to change a template position into a
     * position in the formatted text.
     */
    public final void setStart(int start) {
        this.start = start;
    }

    public final int getPlaceholderLength() {
        return placeholderLength;
    }

    public final int getReplacementLength() {
        return replacementLength;
    }

    public final int getTargetIndex() {
        return targetIndex;
    }

    public final void setTargetIndex(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    private int compareStart(HeaderTitleSpannableBuilder$Indices$Index index) {
        // Orders only by start; two indices at the same start compare equal.
        return Integer.valueOf(start).compareTo(Integer.valueOf(index.getStart()));
    }
}
