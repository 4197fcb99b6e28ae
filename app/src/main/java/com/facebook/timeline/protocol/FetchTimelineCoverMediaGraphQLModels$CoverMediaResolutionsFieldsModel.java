/*
 * Pairs a nullable object type with a nullable high-resolution image, and two getters return the
 * fields as stored.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The high resolution image of a timeline cover media item, with its type; its deserializer fills
 * the two fields by name ("__type__", "imageHighRes").
 */
@JsonDeserialize(using = FetchTimelineCoverMediaGraphQLModels_CoverMediaResolutionsFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineCoverMediaGraphQLModels_CoverMediaResolutionsFieldsModelSerializer.class)
public final class FetchTimelineCoverMediaGraphQLModels$CoverMediaResolutionsFieldsModel {
    /**
     * Bound to the JSON key "__type__", not to the field's own name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * The JSON key matches the field name exactly.
     */
    @JsonProperty("imageHighRes")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageHighRes;

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageHighRes() {
        return this.imageHighRes;
    }
}
