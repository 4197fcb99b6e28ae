package com.facebook.api.graphql.actionlink;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values the model's constructor copies, one per slot, under the names it reads; unset
 * fields stay null, zero or false. Written from that constructor: no file holds it.
 */
public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel$NodesModel> nodes;
}
