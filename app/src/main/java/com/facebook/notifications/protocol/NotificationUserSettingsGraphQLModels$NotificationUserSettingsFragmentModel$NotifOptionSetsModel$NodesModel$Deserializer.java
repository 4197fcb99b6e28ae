/*
 * Creates an option set NodesModel from JSON by letting the nested nodes parser produce a
 * MutableFlatBuffer and binding a new model to that buffer's root table. The JSON parser is handed
 * to initFromFlatBuffer as well, and a model that implements Postprocessable is swapped for its
 * postprocess result. Registration with GlobalAutoGenDeserializerCache for the model class happens
 * in the static block when this class is initialized.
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

public class NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel.class, new NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser fills a fresh buffer from the current JSON value; no model field is set
        // directly here.
        MutableFlatBuffer mutableFlatBuffer = NotificationUserSettingsGraphQLParsers$NotificationUserSettingsFragmentParser$NotifOptionSetsParser$NodesParser.parse(jsonParser);
        Object notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel = new NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel();
        // The root offset comes from the buffer's own header, so the model reads the node table
        // the parser wrote.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // The value returned is either the initialised model or, for a Postprocessable model, the
        // object its postprocess call returns.
        return notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel instanceof Postprocessable ? ((Postprocessable) notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel).postprocess() : notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel;
    }
}
