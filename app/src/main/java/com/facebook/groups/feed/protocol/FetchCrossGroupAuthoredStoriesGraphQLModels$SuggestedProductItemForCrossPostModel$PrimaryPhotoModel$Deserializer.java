/*
 * Turns JSON for a primary photo into a model. The parser first builds a mutable flat buffer from
 * the JSON stream. A new empty model is then bound to that buffer at its root position, and it is
 * post-processed if it supports that. The static block registers one shared instance in the global
 * deserializer cache when the class is initialized.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so the cache can find this deserializer by model
        // class.
        GlobalAutoGenDeserializerCache.register(FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The JSON object is consumed here; from then on the model reads its fields from this
        // buffer, not from the parser.
        MutableFlatBuffer buffer = FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$PrimaryPhotoParser.parseFromJson(jsonParser);
        Object model = new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel();
        // The root position marks the top object inside the buffer bytes, and the model's slot
        // reads are relative to it.
        int position = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, position, jsonParser);
        // For a Postprocessable model the caller gets whatever postprocess returns, which need not
        // be the same object.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
