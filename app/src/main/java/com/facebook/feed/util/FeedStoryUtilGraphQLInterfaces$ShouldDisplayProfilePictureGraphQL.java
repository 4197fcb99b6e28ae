/*
 * Story view that shouldDisplayProfilePicture reads. It extends both the popular-objects view and
 * the substory gallery view, so one model goes to hasPopularObjectsAttachment and to
 * GraphQLStoryUtil.shouldDisplaySubStoryGallery without conversion. It narrows getActors to actors
 * with profile pictures and adds nullable feedback, message, attached story and substories, which
 * the check tests in that order after the first actor.
 */
package com.facebook.feed.util;

import com.facebook.graphql.story.util.GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL extends FeedStoryUtilGraphQLInterfaces$IsPopularObjectsStoryGraphQL, GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL, GraphQLVisitableConsistentModel {

    @Override
    @Nonnull
    ImmutableList<? extends FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Actors> getActors();

    @Nullable
    FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Message getMessage();

    @Nullable
    FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Feedback getFeedback();

    @Nullable
    FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AllSubstories getAllSubstories2();

    @Nullable
    FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AttachedStory getAttachedStory();

}
