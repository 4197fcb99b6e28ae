/*
 * Turns JSON for a sync object into a model. The sync object parser first builds a mutable flat
 * buffer from the JSON stream. A new empty model is then bound to that buffer at its root position
 * and is post-processed if it supports that. The static block registers one shared instance in the
 * global deserializer cache when the class is initialized.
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

public class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, and ties this instance to the sync object model
        // class.
        GlobalAutoGenDeserializerCache.register(FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser consumes the JSON value, and the model later reads its fields from this
        // buffer.
        MutableFlatBuffer buffer = FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$SyncObjectParser.parseFromJson(jsonParser);
        Object model = new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel();
        // The root position marks where the top object starts in the buffer bytes.
        int position = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, position, jsonParser);
        // A Postprocessable model may be replaced by what postprocess returns.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
