/*
 * Deserializes the card object inside the query result. The card's nested parser turns the JSON
 * into a mutable flat buffer, and a new card model is bound at the buffer's root position. When
 * the model is Postprocessable, the value returned is its postprocess() result.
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

public class ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs during class initialisation and registers a single card deserializer in the global
        // deserializer cache, keyed by the card model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel.class, new ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The card parser handles only the card object, with its pill text and text. The resulting
        // buffer's root is the card table.
        MutableFlatBuffer buffer = ReviewNeedyPlaceCardGraphQLParsers$ReviewNeedyPlaceCardQueryParser$ReviewNeedyPlaceCardParser.parse(jsonParser);
        Object model = new ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // Callers should use the returned object, which can differ from the bound model when
        // postprocessing applies.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
