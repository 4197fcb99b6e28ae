/*
 * Immutable bundle of what a condensed story row needs: the story's feed props, its type, a label
 * and an optional click listener.
 */
package com.facebook.feedplugins.condensedstory.common;

import android.view.View;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.HasFeedProps;
import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class CondensedStoryProps implements HasFeedProps<GraphQLStory> {
    /**
     * When null, the click handler opens the story itself through an intent instead of calling a
     * listener.
     */
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Chooses the default line limit and background styling when no flags override is set.
     */
    public final CondensedStoryTypes types;
    public final FeedProps<GraphQLStory> feedProps;
    public final String label;

    public CondensedStoryProps(@Nullable View.OnClickListener clickListener, CondensedStoryTypes types, FeedProps<GraphQLStory> feedProps, String label) {
        this.clickListener = clickListener;
        this.types = types;
        this.feedProps = feedProps;
        this.label = label;
    }

    @Override
    @Nullable
    public final FeedProps<? extends GraphQLStory> getFeedProps() {
        return this.feedProps;
    }
}
