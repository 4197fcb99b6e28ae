/*
 * Deserializes a single image-range entry. The image-ranges parser writes the JSON into a mutable
 * flat buffer, and a new image-range model is bound at the buffer's root position. That binding
 * runs the model's own initFromFlatBuffer, which also reads its integer offset and length.
 * Postprocessing applies only to Postprocessable models.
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

public class ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$ImageRangesModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static initializer places a single instance in the global deserializer cache under
        // the image-range model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$ImageRangesModel.class, new ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$ImageRangesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = ReviewNeedyPlaceCardGraphQLParsers$ReviewWithPillTextWithEntitiesFieldsParser$ImageRangesParser.parse(jsonParser);
        Object model = new ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$ImageRangesModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // If postprocess() returns another object, that object is what callers see.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
