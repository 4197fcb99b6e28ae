/*
 * Turns JSON for the option-set text model into a model instance. The generated parser first fills
 * a mutable flat buffer, then a new model is bound to that buffer's root, and the result is
 * post-processed when the model type supports it. The static block registers this deserializer in
 * the global cache as soon as the class loads.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser consumes the whole JSON object before the model exists, so the model is
        // initialized from the finished buffer.
        MutableFlatBuffer mutableFlatBuffer = NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser$OptionSetDisplayParser$TextParser.parse(jp);
        Object model = new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initializeFromJson(mutableFlatBuffer, rootPosition, jp);
        // A model that implements Postprocessable is replaced by whatever postprocess returns; any
        // other model is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
