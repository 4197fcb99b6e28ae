/*
 * Turns JSON for one topic entry of the set-of-favorites result into its model. The nested topics
 * parser builds a flat buffer, a new entry model is bound to its root table, and the entry may be
 * replaced by its postprocessed form. Registration in the global deserializer cache happens when
 * the class loads.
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

public class TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$TopicsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is loaded, and maps the entry model class to this one shared
        // instance.
        GlobalAutoGenDeserializerCache.register(TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$TopicsModel.class, new TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$TopicsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole buffer is built from the JSON tokens before the model is created.
        MutableFlatBuffer buffer = TopicFavoritesMutationsParsers$SetOfFavoritesMutationFragmentParser$TopicsParser.parse(jsonParser);
        // The new model is empty until it is bound to the buffer's root position just below.
        Object model = new TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$TopicsModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // Declared as Object so a postprocessed replacement can be returned in place of the model.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
