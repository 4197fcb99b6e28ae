/*
 * Converts one JSON settings node into a NodesModel. The static block registers one instance of
 * this deserializer in the global cache under NodesModel. deserialize lets the nodes parser build
 * a mutable flat buffer and creates an empty NodesModel. It then binds the model at the buffer's
 * root table, where initFromBuffer also reads the enabled flag, and returns the model or what
 * postprocess gives back.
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

public class FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$NodesModel$Deserializer
        extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$NodesModel.class,
                new FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer buffer = FetchNotifPushSettingsParsers$FetchPushNotifSettingsQueryParser$NotifAndroidSettingsParser$NodesParser.fromJson(parser);
        Object o = new FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$NodesModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) o).initFromBuffer(buffer, rootPosition, parser);
        return o instanceof Postprocessable ? ((Postprocessable) o).postprocess() : o;
    }
}
