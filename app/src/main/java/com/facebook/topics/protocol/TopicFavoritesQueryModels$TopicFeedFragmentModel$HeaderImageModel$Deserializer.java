/*
 * Turns JSON into a header image model. The static block registers one instance in the global
 * deserializer cache when the class is initialized. Each call parses the JSON into a mutable flat
 * buffer, binds a fresh model to the buffer's root table, and post-processes the model when it
 * supports that.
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

public class TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration runs once per class load, before any lookup through the cache can return
        // this deserializer.
        GlobalAutoGenDeserializerCache.register(TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel.class, new TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser consumes the JSON tokens and produces the whole buffer; the model only views
        // it.
        MutableFlatBuffer buffer = TopicFavoritesQueryParsers$TopicFeedFragmentParser$HeaderImageParser.parse(jsonParser);
        Object model = new TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        // Models that do not implement Postprocessable are returned as bound; others return
        // whatever postprocess yields, which may be a different object.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
