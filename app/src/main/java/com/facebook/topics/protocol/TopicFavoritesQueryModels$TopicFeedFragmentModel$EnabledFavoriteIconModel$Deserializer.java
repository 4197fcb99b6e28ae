/*
 * Converts JSON into an EnabledFavoriteIconModel. The enabled-icon parser reads the JSON into a
 * mutable flat buffer, a blank model is bound to that buffer's root position, and the model goes
 * through postprocess when it implements Postprocessable. The static block registers one shared
 * instance with the global deserializer cache when the class is initialized.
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

public class TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel.class, new TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = TopicFavoritesQueryParsers$TopicFeedFragmentParser$EnabledFavoriteIconParser.parse(jsonParser);
        // The model has no content until initFromFlatBuffer binds it to the parsed buffer.
        Object model = new TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
