/*
 * Builds a ClientInfoModel from JSON in three steps: ClientInfoParser packs the JSON into a
 * mutable flat buffer, an empty model is created, and the model is bound to the buffer's root
 * table. The static block puts one shared instance in GlobalAutoGenDeserializerCache, keyed by the
 * model class, at the time this class is initialized.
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

public class NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$ClientInfoModel$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = NotificationUserSettingsGraphQLParsers$NotificationUserSettingsFragmentParser$NotifOptionSetsParser$NodesParser$NotifOptionsParser$NotifOptionsNodesParser$ClientInfoParser.parse(jsonParser);
        BaseModel baseModel = new NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$ClientInfoModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        // After this call the model's getters read their slots, 0 to 5, from this buffer at the
        // root position.
        baseModel.initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // A Postprocessable model may hand back a replacement object; any other model is returned
        // as bound.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }

    static {
        GlobalAutoGenDeserializerCache.register(NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$ClientInfoModel.class, new NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$ClientInfoModel$Deserializer());
    }
}
