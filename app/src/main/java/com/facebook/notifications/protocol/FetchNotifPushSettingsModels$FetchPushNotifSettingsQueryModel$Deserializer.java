/*
 * Converts JSON into a FetchPushNotifSettingsQueryModel. Loading the class runs the static block,
 * which creates one deserializer and registers it in the global cache under the model class.
 * deserialize parses the JSON into a mutable flat buffer, finds the buffer's root table, binds a
 * new model to that buffer and root, and returns the model or its postprocessed replacement.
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

public class FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel.class,
                new FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer buffer = FetchNotifPushSettingsParsers$FetchPushNotifSettingsQueryParser.fromJson(parser);
        Object o = new FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) o).initFromBuffer(buffer, rootPosition, parser);
        // postprocess may return a different object, so the caller receives that result in place
        // of the bound model.
        return o instanceof Postprocessable ? ((Postprocessable) o).postprocess() : o;
    }
}
