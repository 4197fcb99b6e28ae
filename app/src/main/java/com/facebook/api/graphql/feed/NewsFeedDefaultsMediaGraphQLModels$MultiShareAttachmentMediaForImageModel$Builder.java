/*
 * Mutable holder for the four values of the multi-share image model; the model's private
 * constructor takes each field as it stands, and any field left unset stays null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel$Builder {
    @Nullable
    public String caption;

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;

    @Nullable
    public GraphQLObjectType type;

    @Nullable
    public String uri;
}
