/*
 * Turns JSON for the video channel inside a pin-state mutation result into its model. The nested
 * video channel parser builds a flat buffer, a new channel model is bound to its root table, and
 * the model may be replaced by its postprocessed form. Registration in the global deserializer
 * cache happens when the class loads.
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

public class TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is loaded, and maps the channel model class to this one shared
        // instance.
        GlobalAutoGenDeserializerCache.register(TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel.class, new TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole buffer is built from the JSON tokens before the model exists.
        MutableFlatBuffer buffer = TopicFavoritesMutationsParsers$VideoChannelSetPinStateMutationParser$VideoChannelParser.parse(jsonParser);
        // The new model is empty until it is bound to the buffer's root position just below.
        Object model = new TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // Declared as Object so a postprocessed replacement can be returned in place of the model.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
