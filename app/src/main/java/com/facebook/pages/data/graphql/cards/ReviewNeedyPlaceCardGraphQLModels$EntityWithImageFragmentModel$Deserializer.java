/*
 * Turns a JSON entity-with-image fragment into its model. The fragment's parser fills a mutable
 * flat buffer, and a new model is bound to that buffer's root table. When the model is
 * Postprocessable, its postprocess() result is returned instead.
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

public class ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialised, and puts one shared instance into the global
        // deserializer cache under the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel.class, new ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = ReviewNeedyPlaceCardGraphQLParsers$EntityWithImageFragmentParser.parse(jsonParser);
        Object model = new ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel();
        // The root table's position is looked up in the raw buffer bytes, so the model starts
        // reading at the top-level table the parser wrote.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // If postprocess() returns a different object, callers get that object and not the
        // instance built above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
