/*
 * Jackson deserializer for the by-rating reviews model. When the class is initialized, its static
 * block registers one instance in GlobalAutoGenDeserializerCache. Actual parsing is delegated to
 * the model's JSON helper.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchMoreReviewsByRatingModels_ReviewsByRatingModelDeserializer extends FbJsonDeserializer {
    public FetchMoreReviewsByRatingModels_ReviewsByRatingModelDeserializer() {
        // Tells the base deserializer which model class it produces.
        init(FetchMoreReviewsByRatingModels$ReviewsByRatingModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The context is not used; the helper returns null when the current token is not an object
        // start.
        return FetchMoreReviewsByRatingModels_ReviewsByRatingModel__JsonHelper.parseFromJson(jp);
    }

    static {
        GlobalAutoGenDeserializerCache.register(FetchMoreReviewsByRatingModels$ReviewsByRatingModel.class, new FetchMoreReviewsByRatingModels_ReviewsByRatingModelDeserializer());
    }
}
