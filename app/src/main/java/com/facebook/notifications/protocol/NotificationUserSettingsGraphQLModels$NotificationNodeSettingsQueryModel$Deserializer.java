/*
 * Turns JSON for the node settings query into a NotificationNodeSettingsQueryModel. The query
 * parser first converts the JSON stream into a mutable flat buffer, then a new, empty model is
 * bound to that buffer's root table. The static block puts one deserializer instance into the
 * global cache when the class is initialized.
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

public class NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel.class, new NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$Deserializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing comes first because the model takes all its data from the resulting buffer, not
        // from the JSON tokens.
        MutableFlatBuffer buffer = NotificationUserSettingsGraphQLParsers$NotificationNodeSettingsQueryParser.parse(jsonParser);
        Object model = new NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromParsedBuffer(buffer, rootPosition, jsonParser);
        // When the model type implements Postprocessable, the result of postprocess() is returned
        // in place of the model itself.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
