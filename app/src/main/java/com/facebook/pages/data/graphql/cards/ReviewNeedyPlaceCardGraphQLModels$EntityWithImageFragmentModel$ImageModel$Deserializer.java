/*
 * Deserializes the nested image object. The image parser writes the JSON into a mutable flat
 * buffer, and a fresh image model is attached at the buffer's root position. The model is passed
 * through postprocess() only when it is Postprocessable.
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

public class ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel$Deserializer extends FbJsonDeserializer {
    static {
        // A static initializer registers a single deserializer instance for the image model class,
        // so lookups through the global cache reuse it.
        GlobalAutoGenDeserializerCache.registerDeserializer(ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel.class, new ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser consumes the whole image object from the current parser position. Everything
        // after that works only on the buffer it returns.
        MutableFlatBuffer buffer = ReviewNeedyPlaceCardGraphQLParsers$EntityWithImageFragmentParser$ImageParser.parse(jsonParser);
        Object model = new ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // A Postprocessable model is swapped for its postprocess() result; any other model is
        // returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
