/*
 * Writes the model to JSON by passing it to the helper's serializeToJson. The static block
 * registers one instance with the serializer provider for the model class when this class loads,
 * and serialize forwards to the private serializeModel.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReviewsOrderByGraphQLModels_ReviewsListDataOrderByModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel.class, new FetchReviewsOrderByGraphQLModels_ReviewsListDataOrderByModelSerializer());
    }

    /**
     * The cast throws ClassCastException for any object that is not this model, so only this model
     * type may be routed to this serializer.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel reviewsListDataOrderByModel, JsonGenerator jsonGenerator) {
        FetchReviewsOrderByGraphQLModels_ReviewsListDataOrderByModel__JsonHelper.serializeToJson(jsonGenerator, reviewsListDataOrderByModel, true);
    }
}
