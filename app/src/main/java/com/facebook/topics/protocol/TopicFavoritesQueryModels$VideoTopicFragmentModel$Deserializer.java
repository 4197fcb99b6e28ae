/*
 * Turns JSON for a VideoTopicFragmentModel into a model. It first parses the JSON into a
 * flatbuffer, then binds a new, empty model to that buffer's root table.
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

public class TopicFavoritesQueryModels$VideoTopicFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized, and puts one shared instance into the global
        // deserializer cache for the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(TopicFavoritesQueryModels$VideoTopicFragmentModel.class, new TopicFavoritesQueryModels$VideoTopicFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = TopicFavoritesQueryParsers$VideoTopicFragmentParser.parse(jsonParser);
        // The model is built with its no-argument constructor and filled afterwards by
        // initFromJson, which also receives the JSON parser.
        Object videoTopicFragmentModel = new TopicFavoritesQueryModels$VideoTopicFragmentModel();
        ((BaseModel) videoTopicFragmentModel).initFromJson(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        // The postprocess result replaces the model only when the model implements
        // Postprocessable; otherwise the model is returned as built.
        return videoTopicFragmentModel instanceof Postprocessable ? ((Postprocessable) videoTopicFragmentModel).postprocess() : videoTopicFragmentModel;
    }
}
