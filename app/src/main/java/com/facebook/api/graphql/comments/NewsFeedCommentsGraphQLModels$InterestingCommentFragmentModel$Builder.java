/*
 * Holds the starting values for the interesting-comment model: likeCount is copied to
 * approximatePosition and message is copied to id. Its no-arg constructor passes a fresh Builder,
 * leaving all four fields at 0 or null.
 */
package com.facebook.api.graphql.comments;

import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel$Builder {
    public int likeCount;
    @Nullable
    public NewsFeedActorGraphQLModels$DefaultProfileFieldsModel author;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel body;
    @Nullable
    public String message;
}
