/*
 * Deserializes JSON pill text into its model. The pill-text parser fills a mutable flat buffer,
 * and a new pill-text model is initialised at the buffer's root table. A Postprocessable model is
 * replaced by its postprocess() result before being returned.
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

public class ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers one deserializer instance for the pill-text model class in the global cache
        // when the class is initialised.
        GlobalAutoGenDeserializerCache.registerDeserializer(ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel.class, new ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser reads the whole pill-text object, including its list of image ranges, into
        // one buffer.
        MutableFlatBuffer buffer = ReviewNeedyPlaceCardGraphQLParsers$ReviewWithPillTextWithEntitiesFieldsParser.parse(jsonParser);
        Object model = new ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // Callers receive either the postprocessed object or the model bound above, depending on
        // whether the model is Postprocessable.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
