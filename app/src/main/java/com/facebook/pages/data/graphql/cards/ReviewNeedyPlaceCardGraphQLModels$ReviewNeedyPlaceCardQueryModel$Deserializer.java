/*
 * Deserializes the top-level review card query result. Its parser builds a mutable flat buffer
 * from the JSON, and a new query model is initialised at the buffer's root table. The model is
 * then run through postprocess() if it is Postprocessable.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block registers one deserializer instance for the query model class in the
        // global cache.
        GlobalAutoGenDeserializerCache.registerDeserializer(ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel.class, new ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser reads the full query object, including the nested card and review, into one
        // buffer.
        MutableFlatBuffer buffer = ReviewNeedyPlaceCardGraphQLParsers$ReviewNeedyPlaceCardQueryParser.parse(jsonParser);
        Object model = new ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // The returned object may be the postprocessed result and not the model constructed above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
