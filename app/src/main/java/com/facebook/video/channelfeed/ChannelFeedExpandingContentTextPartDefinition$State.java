/*
 * Per-story bind state made by prepare: the prepared layout and the width it was laid out at, the
 * shown text, the builder used for relayout and the persistent expansion state.
 */
package com.facebook.video.channelfeed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

import com.facebook.feed.rows.sections.ContentTextLayoutBuilder;
import com.facebook.feed.rows.sections.text.ExpandingContentTextPersistentState;

public class ChannelFeedExpandingContentTextPartDefinition$State {
    public Layout layout;
    final ContentTextLayoutBuilder contentTextBuilder;
    final ExpandingContentTextPersistentState persistentState;
    public SpannableStringBuilder spannedText;
    /**
     * False until bindView swaps the preview for the full text after expansion; true afterwards,
     * so the swap happens once.
     */
    public boolean truncated;
    public int width;

    /**
     * The trailing byte is ignored; this constructor just forwards to the private one.
     */
    ChannelFeedExpandingContentTextPartDefinition$State(Layout layout, int width, SpannableStringBuilder spannedText, ContentTextLayoutBuilder contentTextBuilder, ExpandingContentTextPersistentState persistentState, byte b) {
        this(layout, width, spannedText, contentTextBuilder, persistentState);
    }

    private ChannelFeedExpandingContentTextPartDefinition$State(Layout layout, int width, SpannableStringBuilder spannedText, ContentTextLayoutBuilder contentTextBuilder, ExpandingContentTextPersistentState persistentState) {
        this.layout = layout;
        this.width = width;
        this.spannedText = spannedText;
        this.contentTextBuilder = contentTextBuilder;
        this.persistentState = persistentState;
        this.truncated = false;
    }
}
