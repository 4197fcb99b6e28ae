/*
 * Holds the values the inline comment model's private constructor copies: likeCount goes to
 * approximatePosition and message goes to id. The model's no-arg constructor passes a fresh
 * Builder, so each field stays 0 or null.
 */
package com.facebook.api.graphql.comments;

import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel$Builder {
    public int likeCount;
    @Nullable
    public NewsFeedActorGraphQLModels$DefaultProfileFieldsModel author;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel body;
    public long createdTime;
    @Nullable
    public String message;
}
