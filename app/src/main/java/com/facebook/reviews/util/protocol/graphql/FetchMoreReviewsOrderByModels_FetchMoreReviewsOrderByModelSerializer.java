/*
 * Connects the JSON helper to Jackson output for the recommendations model. The static block
 * registers one instance with FbSerializerProvider when the class loads. serialize casts its
 * argument to the model, so any other type throws ClassCastException, and then writes it with
 * wrapInObject set to true.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMoreReviewsOrderByModels_FetchMoreReviewsOrderByModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel.class, new FetchMoreReviewsOrderByModels_FetchMoreReviewsOrderByModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel fetchMoreReviewsOrderByModel = (FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel) obj;
        FetchMoreReviewsOrderByModels_FetchMoreReviewsOrderByModel__JsonHelper.serializeToJson(jsonGenerator, fetchMoreReviewsOrderByModel, true);
    }
}
