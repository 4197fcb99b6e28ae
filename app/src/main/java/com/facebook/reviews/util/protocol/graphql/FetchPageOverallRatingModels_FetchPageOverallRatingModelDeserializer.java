/*
 * Jackson deserializer for the page overall rating model. Loading the class registers one instance
 * in the global auto-gen cache, and init binds it to the model class. deserialize hands the parser
 * straight to the JSON helper and ignores the context.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageOverallRatingModels_FetchPageOverallRatingModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPageOverallRatingModels$FetchPageOverallRatingModel.class, new FetchPageOverallRatingModels_FetchPageOverallRatingModelDeserializer());
    }

    public FetchPageOverallRatingModels_FetchPageOverallRatingModelDeserializer() {
        init(FetchPageOverallRatingModels$FetchPageOverallRatingModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the parser is not at the start of an object.
        return FetchPageOverallRatingModels_FetchPageOverallRatingModel__JsonHelper.parseFromJson(jsonParser);
    }
}
