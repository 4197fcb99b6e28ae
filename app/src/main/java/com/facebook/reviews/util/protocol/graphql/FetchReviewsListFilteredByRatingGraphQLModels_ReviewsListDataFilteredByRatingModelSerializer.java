/*
 * Writes a ReviewsListDataFilteredByRatingModel as JSON. An instance is registered with
 * FbSerializerProvider when this class is initialized, and it casts each object it is given to
 * that model and delegates to the JsonHelper's serializeModel.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReviewsListFilteredByRatingGraphQLModels_ReviewsListDataFilteredByRatingModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel.class, new FetchReviewsListFilteredByRatingGraphQLModels_ReviewsListDataFilteredByRatingModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any object other than this model type is passed
        // in.
        writeModel((FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel model, JsonGenerator jsonGenerator) {
        // Passes true so that serializeModel brackets the fields with its own g() and h() calls;
        // with false it would write only the fields in between.
        FetchReviewsListFilteredByRatingGraphQLModels_ReviewsListDataFilteredByRatingModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}
