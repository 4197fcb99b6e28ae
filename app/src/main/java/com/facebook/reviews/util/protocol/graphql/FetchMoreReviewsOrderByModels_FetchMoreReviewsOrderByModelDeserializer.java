/*
 * Connects the JSON helper to Jackson input for the recommendations model. The static block
 * registers one instance in GlobalAutoGenDeserializerCache when the class loads, and the
 * constructor names the target class. deserialize delegates to parseFromJson, so a token that does
 * not start an object comes back as null.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMoreReviewsOrderByModels_FetchMoreReviewsOrderByModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel.class, new FetchMoreReviewsOrderByModels_FetchMoreReviewsOrderByModelDeserializer());
    }

    public FetchMoreReviewsOrderByModels_FetchMoreReviewsOrderByModelDeserializer() {
        setTargetClass(FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchMoreReviewsOrderByModels_FetchMoreReviewsOrderByModel__JsonHelper.parseFromJson(jsonParser);
    }
}
