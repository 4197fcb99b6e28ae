/*
 * Registers a Jackson serializer for the star-rating sub-model with FbSerializerProvider at class
 * initialization and forwards serialize calls to the helper's writeModel.
 */
package com.facebook.api.graphql.place;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL model NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel
 */
public class NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModelSerializer extends JsonSerializer<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel> {

    static {
        FbSerializerProvider.registerSerializer(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel.class, new NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModelSerializer());
    }

    @Override
    public final void serialize(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // With true, writeModel brackets the two entries in jg.g() and jg.h(). Scale and value are
        // always written, so a number parsed from null comes out as 0.
        NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModel__JsonHelper.writeModel(jsonGenerator, object, true);
    }
}
