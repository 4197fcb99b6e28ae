/*
 * Turns a story's message into styled text and measures it into an Android Layout, using one
 * TextLayoutBuilder per instance. buildText fetches the message, replaces emoji at the builder's
 * text size, then applies highlighting. measureLayout applies the story's width and builds the
 * layout, and selectLayout reuses an existing layout when the width is unchanged. Because the
 * builder is reused, each measureLayout call overwrites the width and text from the previous call.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.textcachewarmer.FbTextLayoutCacheWarmer;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.feed.rows.sections.text.TextLayoutBuilderUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.ui.emoji.EmojiUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public class ContentTextLayoutBuilder {
    private final Provider<DefaultFeedUnitRenderer> rendererProvider;
    private final FbErrorReporter errorReporter;
    private final FeedHighlighter feedHighlighter;
    private final EmojiUtil emojiUtil;
    private final TextLayoutBuilderUtil layoutBuilderUtil;

    /**
     * Created for the assisted Context; its text size also sets the emoji size used in buildText.
     */
    private final TextLayoutBuilder textLayoutBuilder;

    @Inject
    public ContentTextLayoutBuilder(
            @Assisted Context context,
            @NeedsContextAwareProvider Provider<DefaultFeedUnitRenderer> rendererProvider,
            FeedHighlighter feedHighlighter,
            FbTextLayoutCacheWarmer textLayoutCacheWarmer,
            FbErrorReporter errorReporter,
            EmojiUtil emojiUtil,
            TextLayoutBuilderUtil layoutBuilderUtil) {
        this.rendererProvider = rendererProvider;
        this.errorReporter = errorReporter;
        this.feedHighlighter = feedHighlighter;
        this.emojiUtil = emojiUtil;
        this.layoutBuilderUtil = layoutBuilderUtil;

        this.textLayoutBuilder = TextLayoutBuilderUtil.createTextLayoutBuilder(context, textLayoutCacheWarmer);
    }

    public final Layout selectLayout(
            GraphQLStory story,
            Layout currentLayout,
            int width,
            SpannableStringBuilder text,
            int widthSpec) {
        // Returns currentLayout only when width equals widthSpec. For example, 720 and 720 return
        // it untouched, while 720 against 1080 measures a new layout from text.
        return width == widthSpec ?
                currentLayout :
                measureLayout(story, text);
    }

    public final SpannableStringBuilder buildText(
            GraphQLStory story,
            boolean hidePrivacy) {
        final com.facebook.feed.renderer.DefaultFeedUnitRenderer rendererr = this.rendererProvider.get();
        CharSequence rawMessageText = rendererr.getMessageText(story, hidePrivacy);

        // A null message becomes an empty builder, so emoji replacement and highlighting always
        // receive non-null text.
        SpannableStringBuilder text = new SpannableStringBuilder(rawMessageText == null ? "" :
                rawMessageText);
        // The float text size is truncated to int, so a size of 14.5 becomes 14.
        emojiUtil.replaceEmoji(text, (int) textLayoutBuilder.getTextSize()) ;
        feedHighlighter.highlight(story, text);
        return text;
    }


    public final Layout measureLayout(GraphQLStory story, SpannableStringBuilder text) {
        Layout textLayout;
        layoutBuilderUtil.applyLayoutWidth(textLayoutBuilder, story);

        try {
            textLayoutBuilder.setText(text);
            textLayout = textLayoutBuilder.build();
        } catch (IndexOutOfBoundsException e) {
            errorReporter.report(SoftError.newBuilder(
                    "FlatContentTextLayoutPartDefinition_withZombie",
                    StringLocaleUtil.format("JellyBean setText bug with zombie: %s", new Object[]{story.getId()})).setCause(e).build());
            textLayoutBuilder.setText(text.toString());
            textLayout = textLayoutBuilder.build();
        }
        return textLayout;
    }
}
