/*
 * Turns a JSON object for an importance reason text into a model. The parser first writes the JSON
 * into a flat buffer. A blank model is then attached to that buffer's root table, and the model is
 * post-processed if it supports that. The static block puts one shared instance into the global
 * deserializer cache when the class loads, so lookups by model class can find it.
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

public class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel.class, new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The buffer has to exist before the model is created and bound, because the blank model
        // has no storage of its own to read from.
        MutableFlatBuffer buffer = FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$ImportanceReasonTextParser.parseToBuffer(jsonParser);
        Object model = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel();
        ((BaseModel) model).a(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        // A Postprocessable model can return a different object from postprocess, and that object
        // is what the caller receives.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
