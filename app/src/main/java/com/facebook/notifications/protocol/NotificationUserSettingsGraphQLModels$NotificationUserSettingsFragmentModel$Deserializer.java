/*
 * Builds a NotificationUserSettingsFragmentModel from JSON. The fragment's parser turns the JSON
 * into a MutableFlatBuffer, a new empty model is bound to the buffer's root table, and the model
 * is post-processed if it implements Postprocessable. The static block registers this deserializer
 * for the model class in GlobalAutoGenDeserializerCache when the class is initialized.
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

public class NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel.class, new NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = NotificationUserSettingsGraphQLParsers$NotificationUserSettingsFragmentParser.parse(jsonParser);
        Object notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel = new NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel();
        // The root position is read from the buffer itself, so the model points at the top-level
        // table the parser wrote.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // When the model is Postprocessable, whatever postprocess returns is handed back in place
        // of the model.
        return notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel instanceof Postprocessable ? ((Postprocessable) notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel).postprocess() : notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel;
    }
}
