/*
 * Turns JSON into a NotifOptionSetsModel. The option sets parser reads the JSON into a
 * MutableFlatBuffer, a fresh model is initialised from that buffer's root table together with the
 * JSON parser, and a Postprocessable model is replaced by its postprocess result. Loading this
 * class runs the static block, which registers the deserializer in GlobalAutoGenDeserializerCache
 * under the model class.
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

public class NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel.class, new NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All parsing happens in the parser class; this method only wraps the resulting buffer in
        // a model.
        MutableFlatBuffer mutableFlatBuffer = NotificationUserSettingsGraphQLParsers$NotificationUserSettingsFragmentParser$NotifOptionSetsParser.parse(jsonParser);
        Object notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel = new NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel();
        // Taken from the buffer, so the new model reads from the table the parser placed at the
        // root.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // A Postprocessable model yields its postprocess result; any other model is returned as
        // initialised.
        return notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel instanceof Postprocessable ? ((Postprocessable) notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel).postprocess() : notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel;
    }
}
