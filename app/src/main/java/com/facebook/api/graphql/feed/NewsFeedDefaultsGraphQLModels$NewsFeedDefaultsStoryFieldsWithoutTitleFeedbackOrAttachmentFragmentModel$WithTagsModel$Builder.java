/*
 * Holds one nullable public field, an immutable list of actor models, for building a model
 * instance.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedActorGraphQLModels$DefaultActorFieldsModel> actors;
}
