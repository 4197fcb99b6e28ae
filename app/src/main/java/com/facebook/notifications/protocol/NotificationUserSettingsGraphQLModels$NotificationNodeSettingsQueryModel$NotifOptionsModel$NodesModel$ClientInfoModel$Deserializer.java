/*
 * Reads the client-info object nested under the query's option nodes from JSON. The client-info
 * parser first fills a mutable flat buffer. A new, empty ClientInfoModel is then attached at the
 * buffer's root table, and the model is optionally post-processed. The static block registers this
 * deserializer in the global cache as soon as the class is initialized.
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

public class NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel.class, new NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel$Deserializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The buffer comes from the client-info parser, which matches the six-slot layout that
        // ClientInfoModel reads.
        MutableFlatBuffer buffer = NotificationUserSettingsGraphQLParsers$NotificationNodeSettingsQueryParser$NotifOptionsParser$NodesParser$ClientInfoParser.parse(jsonParser);
        Object model = new NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel();
        // The root position is looked up from the raw bytes before binding, and the JSON parser is
        // also handed to initFromParsedBuffer.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromParsedBuffer(buffer, rootPosition, jsonParser);
        // Postprocessable models are replaced by their postprocess() result, and others are
        // returned as bound.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
