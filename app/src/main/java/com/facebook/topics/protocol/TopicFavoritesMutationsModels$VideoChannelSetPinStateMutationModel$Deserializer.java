/*
 * Turns JSON for the video channel pin-state mutation result into its model. The parser builds a
 * flat buffer, a new model is bound to the buffer's root table, and the model may be replaced by
 * its postprocessed form. The deserializer registers in the global cache when the class loads.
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

public class TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is loaded, and maps the model class to this one shared
        // instance.
        GlobalAutoGenDeserializerCache.register(TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel.class, new TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser reads all the JSON before any model object is created.
        MutableFlatBuffer buffer = TopicFavoritesMutationsParsers$VideoChannelSetPinStateMutationParser.parse(jsonParser);
        // The model holds nothing until it is bound to the root position just below.
        Object model = new TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // Returned as Object so a postprocessed replacement can take the model's place.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
