/*
 * Keys and builds the persisted header title spannable for one story. The key is a state id made
 * once from the story and a caller-supplied string. getInitialValue builds the value: the story's
 * title in white, passed through FeedHighlighter when the story qualifies, then wrapped as a
 * PersistentSpannable.
 */
package com.facebook.video.channelfeed;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.spannable.FeedSpannables;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.feedplugins.graphqlstory.header.HeaderTitlePersistentStateId;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.graphql.model.GraphQLStory;

class ChannelFeedHeaderTitlePartDefinition$PersistentSpannableKey implements ContextStateKey {
    final ChannelFeedHeaderTitlePartDefinition partDefinition;
    private final String stateId;
    private final GraphQLStory story;

    @Override
    public final Object getInitialValue() {
        return buildPersistentSpannable();
    }

    @Override
    public final Object getKey() {
        return getStateId();
    }

    public ChannelFeedHeaderTitlePartDefinition$PersistentSpannableKey(ChannelFeedHeaderTitlePartDefinition channelFeedHeaderTitlePartDefinition, GraphQLStory graphQLStory, String str) {
        this.partDefinition = channelFeedHeaderTitlePartDefinition;
        this.story = graphQLStory;
        // The state id is computed once at construction; getKey returns this same string on every
        // call.
        this.stateId = HeaderTitlePersistentStateId.create(this.story, str);
    }

    private PersistentSpannable buildPersistentSpannable() {
        CharSequence charSequence;
        // The builder in the shared part definition produces the title text, with white applied as
        // its colour.
        CharSequence title = this.partDefinition.headerTitleSpannableBuilder.newBuilder(this.story, true).setColor(android.R.color.white).build();
        FeedHighlighter feedHighlighter = this.partDefinition.feedHighlighter;
        // Highlighting is decided by a static check on the story alone; when it fails, the plain
        // title is used as is.
        if (FeedHighlighter.shouldHighlight(this.story)) {
            charSequence = this.partDefinition.feedHighlighter.highlight(this.story, title);
        } else {
            charSequence = title;
        }
        // The chosen text is converted to a Spannable before wrapping, whether or not it was
        // highlighted.
        return new PersistentSpannable(FeedSpannables.toSpannable(charSequence), false);
    }

    private String getStateId() {
        return this.stateId;
    }
}
