/*
 * Prepares and shows a story header title. prepare linkifies the header, reads its spannable text
 * and highlights it when the story qualifies. bind passes that title to the view together with a
 * sponsored flag.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle.Sponsored;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.graphql.model.GraphQLStory;

class HeaderTitleBinder extends BaseBinder {
    final GraphQLStory story;
    final HeaderPartDataProcessor processor;
    private CharSequence title;

    HeaderTitleBinder(HeaderPartDataProcessor headerPartDataProcessor, GraphQLStory graphQLStory) {
        this.processor = headerPartDataProcessor;
        this.story = graphQLStory;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // This must run before the spannable header is read, so the title is taken after linkify
        // has processed the story.
        this.processor.linkifyUtil.linkifyHeader(this.story);
        this.title = this.story.getSpannableHeader();
        if (FeedHighlighter.shouldHighlight(this.story)) {
            this.title = this.processor.feedHighlighter.highlight(this.story, this.title);
        }
    }

    /**
     * The sponsored flag is read from the story at bind time rather than stored during prepare.
     */
    @Override
    public final void bind(View view) {
        ((CanShowHeaderTitle) view).setTitle(this.title, this.story.isSponsored() ? Sponsored.SPONSORED : Sponsored.NOT_SPONSORED);
    }
}
