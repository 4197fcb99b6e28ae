/*
 * Turns JSON into a NotifOptionSetFragmentModel by letting the fragment's parser write the fields
 * into a flat buffer, then binding an empty model to that buffer's root table. If the model is
 * Postprocessable, the post-processed value is returned in its place. The static block registers
 * the deserializer in the shared cache when the class loads.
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

public class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, at class initialization, and maps the model class to a single
        // shared instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All JSON parsing happens here; the model never reads the JSON itself.
        MutableFlatBuffer buffer = NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser.parse(jsonParser);
        Object model = new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initializeFromParser(buffer, rootPosition, jsonParser);
        // The result is whatever postprocess returns, which may be a different object than the
        // model just built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
