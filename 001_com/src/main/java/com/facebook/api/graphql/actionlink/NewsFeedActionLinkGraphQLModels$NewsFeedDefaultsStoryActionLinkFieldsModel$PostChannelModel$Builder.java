/*
 * Public, mutable holder for a post channel's values: an enabled flag, a nullable feedback model,
 * a name and a text-with-entities model, with no methods, checks or defaults of its own.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel$Builder {
    public boolean channelEnabled;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel$FeedbackModel feedback;
    @Nullable
    public String channelName;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel channelText;
}
