package com.facebook.feed.rows.sections;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;

public class AttachedStorySectionHelper {
    private final GraphQLStoryUtil graphQLStoryUtil;

    public AttachedStorySectionHelper(GraphQLStoryUtil graphQLStoryUtil) {
        this.graphQLStoryUtil = graphQLStoryUtil;
    }

    public final boolean shouldShowAttachedStory(GraphQLStory graphQLStory) {
        // Shown only when an attached story exists, its depth is at most 1, and it does not match
        // the parent's attached story.
        return (graphQLStory.getAttachedStory() == null || this.graphQLStoryUtil.getAttachedStoryDepth(graphQLStory.getAttachedStory()) > 1 || hasSameAttachedStoryAsParent(graphQLStory)) ? false : true;
    }

    // Other names callers use for shouldShowAttachedStory.
    public final boolean isSimpleAttachedStory(GraphQLStory graphQLStory) {
        return shouldShowAttachedStory(graphQLStory);
    }

    public final boolean shouldRender(GraphQLStory graphQLStory) {
        return shouldShowAttachedStory(graphQLStory);
    }

    public final boolean isNeeded(GraphQLStory graphQLStory) {
        return shouldShowAttachedStory(graphQLStory);
    }

    private static boolean hasSameAttachedStoryAsParent(GraphQLStory graphQLStory) {
        // Parent and child count as having the same attached story when the attached stories'
        // cache ids are equal; a missing parent or parent attached story means no match.
        return graphQLStory.getParentStory() != null && graphQLStory.getParentStory().getAttachedStory() != null && graphQLStory.getParentStory().getAttachedStory().getCacheId().equals(graphQLStory.getAttachedStory().getCacheId());
    }
}
