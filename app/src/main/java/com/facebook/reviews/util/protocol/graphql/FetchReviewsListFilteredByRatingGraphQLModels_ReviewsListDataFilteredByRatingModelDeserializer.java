/*
 * Turns JSON into a ReviewsListDataFilteredByRatingModel. One instance is registered against the
 * model class when this class is initialized, and each deserialize call passes the parser straight
 * to the JsonHelper's parseModel.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReviewsListFilteredByRatingGraphQLModels_ReviewsListDataFilteredByRatingModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel.class, new FetchReviewsListFilteredByRatingGraphQLModels_ReviewsListDataFilteredByRatingModelDeserializer());
    }

    public FetchReviewsListFilteredByRatingGraphQLModels_ReviewsListDataFilteredByRatingModelDeserializer() {
        // Ties this deserializer to the same model class that the static block registers it for.
        setModelClass(FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This may return null, because parseModel yields no model when h() does not report
        // START_OBJECT.
        return FetchReviewsListFilteredByRatingGraphQLModels_ReviewsListDataFilteredByRatingModel__JsonHelper.parseModel(jsonParser);
    }
}
