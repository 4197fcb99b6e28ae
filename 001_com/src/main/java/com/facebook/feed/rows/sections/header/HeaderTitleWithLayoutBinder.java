/*
 * Prepares the header title as a single-line precomputed Layout. prepare linkifies the story
 * header, configures the processor's shared title layout builder and sets its text. The width
 * comes from the width resolver for the current list type, and the text is the spannable header,
 * highlighted when the story qualifies. bind hands the built Layout and the story's sponsored flag
 * to a CanShowHeaderTitle view.
 */
package com.facebook.feed.rows.sections.header;

import android.text.Layout;
import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle.Sponsored;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.graphql.model.GraphQLStory;

class HeaderTitleWithLayoutBinder extends BaseBinder {
    final GraphQLStory story;
    final HeaderPartDataProcessor processor;
    private Layout titleLayout;

    HeaderTitleWithLayoutBinder(HeaderPartDataProcessor headerPartDataProcessor, GraphQLStory graphQLStory) {
        this.processor = headerPartDataProcessor;
        this.story = graphQLStory;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        CharSequence spannableHeader;
        // Linkify runs before the spannable header is read below, so the laid-out text includes
        // its result.
        this.processor.linkifyUtil.linkifyHeader(this.story);
        // The builder is shared through the processor, so single-line mode and width are set again
        // on every prepare rather than assumed from an earlier call.
        this.processor.titleLayoutBuilder.setSingleLine(true);
        // The width comes from the same resolver the subtitle binder uses, keyed by story and list
        // type.
        this.processor.titleLayoutBuilder.setWidth(this.processor.widthResolver.getTextLayoutWidth(this.story, binderContext.getListType()));
        if (FeedHighlighter.shouldHighlight(this.story)) {
            spannableHeader = this.processor.feedHighlighter.highlight(this.story, (CharSequence) this.story.getSpannableHeader());
        } else {
            spannableHeader = this.story.getSpannableHeader();
        }
        this.processor.titleLayoutBuilder.setText(spannableHeader);
        // The built Layout is kept for bind, and the builder stays free to be set up for the next
        // header.
        this.titleLayout = this.processor.titleLayoutBuilder.build();
    }

    @Override
    public final void bind(View view) {
        ((CanShowHeaderTitle) view).setTitleWithLayout(this.titleLayout, this.story.isSponsored() ? Sponsored.SPONSORED : Sponsored.NOT_SPONSORED);
    }
}
