/*
 * Condition for the followup-section footer variant. It passes exactly when FeedStoryUtil reports
 * a followup section, and it reads the selector's feedStoryUtil field each time apply runs, not
 * when the predicate is built.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Predicate;

class TopLevelFooterPartSelector$2 implements Predicate<GraphQLStory> {
    final TopLevelFooterPartSelector selector;

    TopLevelFooterPartSelector$2(TopLevelFooterPartSelector paramTopLevelFooterPartSelector) {
        this.selector = paramTopLevelFooterPartSelector;
    }

    private boolean isFollowupStory(GraphQLStory story) {
        if (this.selector.feedStoryUtil.hasFollowupSection(story)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean apply(GraphQLStory story) {
        return isFollowupStory(story);
    }
}
