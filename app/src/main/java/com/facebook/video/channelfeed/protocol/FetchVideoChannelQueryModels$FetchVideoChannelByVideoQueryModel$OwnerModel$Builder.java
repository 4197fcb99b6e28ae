/*
 * Plain holder for an owner's object type, name and url, copied field by field into the owner
 * model when that model is constructed.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;
    @Nullable
    public String url;
}
