/*
 * Immutable holder for a header subtitle's width, text and line count.
 */
package com.facebook.feedplugins.graphqlstory.header;

public class HeaderPartDataProviderForTextLayout$HeaderSubtitleData {
    /**
     * Shared instance whose width and line count are both zero.
     */
    public static final HeaderPartDataProviderForTextLayout$HeaderSubtitleData EMPTY = new HeaderPartDataProviderForTextLayout$HeaderSubtitleData(0, "", 0);
    public final int width;
    public final CharSequence text;
    public final int lineCount;

    public HeaderPartDataProviderForTextLayout$HeaderSubtitleData(int width, CharSequence text, int lineCount) {
        this.width = width;
        this.text = text;
        this.lineCount = lineCount;
    }
}
