/*
 * Turns JSON into a topic feed list model. When the class loads, the static block registers one
 * instance in the global deserializer cache. Each call parses the JSON with the list parser into a
 * mutable flat buffer, binds a new model at the buffer's root table, and returns the
 * post-processed model when the model supports post-processing.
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

public class TopicFavoritesQueryModels$TopicFeedListModel$Deserializer extends FbJsonDeserializer {
    static {
        // This runs once when the class is initialized, making the deserializer available through
        // the cache for the list model class.
        GlobalAutoGenDeserializerCache.register(TopicFavoritesQueryModels$TopicFeedListModel.class, new TopicFavoritesQueryModels$TopicFeedListModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser reads the entire JSON value into the buffer before any model exists.
        MutableFlatBuffer buffer = TopicFavoritesQueryParsers$TopicFeedListParser.parse(jsonParser);
        Object model = new TopicFavoritesQueryModels$TopicFeedListModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        // Post-processing may return a different object, which then replaces the bound model as
        // the result.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
