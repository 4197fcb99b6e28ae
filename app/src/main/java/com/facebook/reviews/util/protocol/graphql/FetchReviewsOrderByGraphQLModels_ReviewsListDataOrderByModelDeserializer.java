/*
 * Connects Jackson to the model's JSON helper. The static block registers one instance in a global
 * cache, keyed by the model class, when this class loads, and deserialize hands the parser to the
 * helper's parseFromJson and returns its result unchanged.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReviewsOrderByGraphQLModels_ReviewsListDataOrderByModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel.class, new FetchReviewsOrderByGraphQLModels_ReviewsListDataOrderByModelDeserializer());
    }

    /**
     * Sets the target to the model class, the same class the static block registers this instance
     * under.
     */
    public FetchReviewsOrderByGraphQLModels_ReviewsListDataOrderByModelDeserializer() {
        setTargetClass(FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReviewsOrderByGraphQLModels_ReviewsListDataOrderByModel__JsonHelper.parseFromJson(jsonParser);
    }
}
