/*
 * Converts JSON into a DisabledFavoriteIconModel. The disabled-icon parser fills a mutable flat
 * buffer, a new model is bound to the root position read from it, and the model is postprocessed
 * if it implements Postprocessable. One shared instance is registered with the global deserializer
 * cache when the class is initialized.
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

public class TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel.class, new TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = TopicFavoritesQueryParsers$TopicFeedFragmentParser$DisabledFavoriteIconParser.parse(jsonParser);
        Object model = new TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel();
        // The root position is taken from the buffer data rather than assumed, so the model reads
        // the table the parser marked as root.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
