/*
 * Converts JSON into an ActionIconModel. The matching parser reads the JSON into a mutable flat
 * buffer, and a blank model is then bound to that buffer's root table. The static block puts one
 * shared instance into the global deserializer cache when the class is initialized, so the model
 * class can be looked up to this deserializer.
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

public class TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel.class, new TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = TopicFavoritesQueryParsers$TopicFeedComposerActionFragmentParser$ActionIconParser.parse(jsonParser);
        Object model = new TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // A model implementing Postprocessable is replaced by its postprocess result; any other
        // model is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
