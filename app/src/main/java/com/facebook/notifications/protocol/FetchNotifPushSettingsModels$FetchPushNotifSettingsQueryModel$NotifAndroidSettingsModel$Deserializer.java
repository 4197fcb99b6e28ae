/*
 * Converts JSON into a NotifAndroidSettingsModel by the same steps as the query-level
 * deserializer. A static block registers one instance in the global cache for the model class.
 * deserialize builds a flat buffer with the settings parser, binds a new model at the buffer's
 * root position, and returns it or its postprocessed form.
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

public class FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$Deserializer
        extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel.class,
                new FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer buffer = FetchNotifPushSettingsParsers$FetchPushNotifSettingsQueryParser$NotifAndroidSettingsParser.fromJson(parser);
        Object o = new FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel();
        // The model is bound at the root position read from the buffer's data, where the parser's
        // top-level table sits.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) o).initFromBuffer(buffer, rootPosition, parser);
        return o instanceof Postprocessable ? ((Postprocessable) o).postprocess() : o;
    }
}
