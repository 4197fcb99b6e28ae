/*
 * Supplies ContentTextLayoutPersistentSpannableInput objects that pair helpers held by the
 * injector with layout data from each call; the empty constructor leaves all wiring to get.
 */
package com.facebook.feed.rows.sections.text;

import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.emoji.EmojiUtil;

import javax.inject.Inject;

public class ContentTextLayoutPersistentSpannableInputProvider extends AbstractAssistedProvider<ContentTextLayoutPersistentSpannableInput> {
    @Inject
    public ContentTextLayoutPersistentSpannableInputProvider() {
    }

    /**
     * Each call builds a new input: the four helper instances are looked up through this provider,
     * while the builder, story, index and flag come straight from the caller.
     */
    public final ContentTextLayoutPersistentSpannableInput get(TextLayoutBuilder textLayoutBuilder, GraphQLStory graphQLStory, int index, boolean flag) {
        return new ContentTextLayoutPersistentSpannableInput(TextLayoutBuilderUtil.getInstance(this), EmojiUtil.getInstance(this), FeedHighlighter.getInstance(this), DefaultFeedUnitRenderer.getInstance(this), textLayoutBuilder, graphQLStory, index, flag);
    }
}
