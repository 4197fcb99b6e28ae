/*
 * Converts JSON into a TopicFeedFragmentModel. TopicFeedFragmentParser reads the JSON into a
 * mutable flat buffer, a new model is initialized at that buffer's root position, and a
 * Postprocessable model is replaced by its postprocess result. The static block registers one
 * shared instance with the global deserializer cache at class initialization.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TopicFavoritesQueryModels$TopicFeedFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TopicFavoritesQueryModels$TopicFeedFragmentModel.class, new TopicFavoritesQueryModels$TopicFeedFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = TopicFavoritesQueryParsers$TopicFeedFragmentParser.parse(jsonParser);
        // The model starts blank; its contents come only from initFromFlatBuffer on the following
        // lines.
        Object model = new TopicFavoritesQueryModels$TopicFeedFragmentModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
