/*
 * Builds the two header subtitle lines and the subtitle icon for a story, then shows them. prepare
 * formats the time info once and passes it to both the primary and secondary subtitle formatters.
 * It applies the feed highlighter to each line when the story qualifies and then picks the icon.
 * bind only copies the stored results into a CanShowDefaultHeaderData view, so prepare must run
 * before it.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.header.ui.CanShowDefaultHeaderData;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.graphql.model.GraphQLStory;

class HeaderSubtitleBinder extends BaseBinder {
    final GraphQLStory story;
    final HeaderPartDataProcessor processor;
    private CharSequence subtitle;
    private CharSequence subtitleSecondary;
    /**
     * An int icon value from the part data provider, passed unchanged to setSubtitleIcon.
     */
    private int subtitleIcon;

    HeaderSubtitleBinder(HeaderPartDataProcessor headerPartDataProcessor, GraphQLStory graphQLStory) {
        this.processor = headerPartDataProcessor;
        this.story = graphQLStory;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        CharSequence charSequence;
        // Formatted once so both subtitle lines use the same time text.
        String timeInfo = this.processor.timeInfoFormatter.formatTimeInfo(this.story);
        this.subtitle = this.processor.subtitleFormatter.formatSubtitle(this.story, timeInfo);
        this.subtitleSecondary = this.processor.subtitleFormatter.formatSecondarySubtitle(this.story, timeInfo);
        CharSequence charSequence2 = this.subtitle;
        if (FeedHighlighter.shouldHighlight(this.story)) {
            charSequence2 = this.processor.feedHighlighter.highlight(this.story, charSequence2);
        }
        this.subtitle = charSequence2;
        // The secondary line gets the same highlight check as the primary, each one done on its
        // own.
        CharSequence secondary = this.subtitleSecondary;
        if (FeedHighlighter.shouldHighlight(this.story)) {
            charSequence = this.processor.feedHighlighter.highlight(this.story, secondary);
        } else {
            charSequence = secondary;
        }
        this.subtitleSecondary = charSequence;
        // Runs after highlighting, so the icon choice sees the subtitle that will actually be
        // displayed.
        this.subtitleIcon = this.processor.partDataProvider.getSubtitleIcon(this.story, this.subtitle);
    }

    @Override
    public final void bind(View view) {
        ((CanShowDefaultHeaderData) view).setSubtitleIcon(this.subtitleIcon);
        ((CanShowDefaultHeaderData) view).setSubtitle(this.subtitle, this.subtitleSecondary);
    }
}
