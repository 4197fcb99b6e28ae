/*
 * Jackson deserializer for the single viewer review model. Loading the class registers an instance
 * in the global auto-gen cache, and the constructor binds it to the model class. deserialize
 * delegates to the JSON helper's parseFromJson.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSingleViewerReviewGraphQLModels_FetchSingleViewerReviewGraphQLModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel.class, new FetchSingleViewerReviewGraphQLModels_FetchSingleViewerReviewGraphQLModelDeserializer());
    }

    public FetchSingleViewerReviewGraphQLModels_FetchSingleViewerReviewGraphQLModelDeserializer() {
        init(FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the parser is not positioned at the start of an object.
        return FetchSingleViewerReviewGraphQLModels_FetchSingleViewerReviewGraphQLModel__JsonHelper.parseFromJson(jsonParser);
    }
}
