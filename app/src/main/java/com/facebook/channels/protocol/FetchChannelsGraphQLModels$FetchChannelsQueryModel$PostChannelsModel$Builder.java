/*
 * Mutable fields that the post-channels model copies when it is built; the model's constructor
 * turns a null nodes list into an empty list.
 */
package com.facebook.channels.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$Builder {
    @Nullable
    public ImmutableList<FetchChannelsGraphQLModels$PostChannelModel> nodes;
    @Nullable
    public FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel pageInfo;
}
