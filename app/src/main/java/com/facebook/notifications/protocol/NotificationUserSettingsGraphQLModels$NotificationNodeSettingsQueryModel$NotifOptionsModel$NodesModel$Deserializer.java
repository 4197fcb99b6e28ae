/*
 * Builds the option node model of the node settings query from JSON. The nodes parser turns the
 * JSON stream into a mutable flat buffer, and a new, empty NodesModel is then bound at that
 * buffer's root table. The static block adds this deserializer to the global cache for NodesModel
 * when the class is initialized, so later lookups for that class find it.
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

public class NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel.class, new NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$Deserializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The nodes parser is paired with NodesModel, so the buffer's root table has the layout
        // the model reads.
        MutableFlatBuffer buffer = NotificationUserSettingsGraphQLParsers$NotificationNodeSettingsQueryParser$NotifOptionsParser$NodesParser.parse(jsonParser);
        Object model = new NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel();
        // The root position comes from the raw bytes and is passed, together with the JSON parser,
        // to initFromParsedBuffer.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromParsedBuffer(buffer, rootPosition, jsonParser);
        // A Postprocessable model is swapped for its postprocess() result, and any other model is
        // returned as bound.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
