/*
 * Binds one story to a horizontal-scroll chaining view, marking the view as part of a multi-row
 * feed before handing it the story.
 */
package com.facebook.feed.rows.sections;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.ui.chaining.HScrollChainingView;
import com.facebook.graphql.model.GraphQLStory;

class FollowUpPartDefinition$HScrollChainingBinder extends BaseBinder<HScrollChainingView> {
    private final GraphQLStory story;

    @Override
    public final void bind(View view) {
        bindChainingView((HScrollChainingView) view);
    }

    FollowUpPartDefinition$HScrollChainingBinder(GraphQLStory graphQLStory) {
        this.story = graphQLStory;
    }

    /**
     * The multi-row flag is set on every bind, before the story, so any view passed in gets it.
     */
    private void bindChainingView(HScrollChainingView hScrollChainingView) {
        hScrollChainingView.setIsMultipleRowsFeed(true);
        hScrollChainingView.bindStory(this.story);
    }
}
