/*
 * Jackson serializer for the by-rating reviews model. When the class is initialized, it registers
 * one instance with FbSerializerProvider.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchMoreReviewsByRatingModels_ReviewsByRatingModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchMoreReviewsByRatingModels$ReviewsByRatingModel.class, new FetchMoreReviewsByRatingModels_ReviewsByRatingModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any object that is not this model fails the cast with a ClassCastException.
        serializeModel((FetchMoreReviewsByRatingModels$ReviewsByRatingModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchMoreReviewsByRatingModels$ReviewsByRatingModel fetchMoreReviewsByRatingModels$ReviewsByRatingModel, JsonGenerator jsonGenerator) throws IOException {
        // Passes true so that the output is a complete JSON object with its own braces.
        FetchMoreReviewsByRatingModels_ReviewsByRatingModel__JsonHelper.serializeToJson(jsonGenerator, fetchMoreReviewsByRatingModels$ReviewsByRatingModel, true);
    }
}
