/*
 * Turns JSON for the topic inside a single-favorite mutation result into its model. The nested
 * topic parser builds a flat buffer, a new topic model is bound to its root table, and the model
 * may be replaced by its postprocessed form. Registration in the global deserializer cache happens
 * when the class loads.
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

public class TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is loaded, and maps the topic model class to this one shared
        // instance.
        GlobalAutoGenDeserializerCache.register(TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel.class, new TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole buffer is built from the JSON tokens before the model exists.
        MutableFlatBuffer buffer = TopicFavoritesMutationsParsers$SingleFavoriteMutationFragmentParser$TopicParser.parse(jsonParser);
        // The new model is empty until it is bound to the buffer's root position just below.
        Object model = new TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // Declared as Object so a postprocessed replacement can be returned in place of the model.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
