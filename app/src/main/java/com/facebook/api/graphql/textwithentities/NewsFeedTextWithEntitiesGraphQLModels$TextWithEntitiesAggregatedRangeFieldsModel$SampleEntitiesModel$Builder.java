/*
 * Mutable holder for one sample entity: id, text and url strings, an object type and an image
 * model, each null until a caller assigns it.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel$Builder {
    @Nullable
    public String entityId;
    @Nullable
    public String entityText;
    @Nullable
    public GraphQLObjectType entityType;
    @Nullable
    public String entityUrl;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}
