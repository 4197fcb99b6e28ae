/*
 * Parses JSON for the options list into a flat buffer with the nested options parser and binds a
 * new, empty NotifOptionsModel to the root of that buffer. When the class loads, the static block
 * registers the deserializer in the shared cache, so lookups for this model type find it.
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

public class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$Deserializer extends FbJsonDeserializer {
    static {
        // One shared instance is registered per model class, at class initialization.
        GlobalAutoGenDeserializerCache.registerDeserializer(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser does all the JSON reading and returns a finished buffer whose root table is
        // the options list.
        MutableFlatBuffer buffer = NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser$NotifOptionsParser.parse(jsonParser);
        Object model = new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initializeFromParser(buffer, rootPosition, jsonParser);
        // A Postprocessable model is swapped for the result of postprocess; otherwise the freshly
        // bound model is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
