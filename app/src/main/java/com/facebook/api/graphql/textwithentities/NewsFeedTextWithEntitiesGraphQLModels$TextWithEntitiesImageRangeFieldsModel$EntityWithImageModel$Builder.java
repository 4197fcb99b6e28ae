/*
 * Mutable holder whose type and image are copied as they are by the private EntityWithImageModel
 * constructor; both stay null until they are set.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}
