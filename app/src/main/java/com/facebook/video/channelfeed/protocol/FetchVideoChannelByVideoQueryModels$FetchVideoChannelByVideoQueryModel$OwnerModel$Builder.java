/*
 * Plain nullable fields that the owner model's private builder constructor copies one-to-one into
 * a new model; all of them start null.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;
    @Nullable
    public String name;
}
