/*
 * Turns JSON into a rich notification model. The parser writes the fields into a flat buffer, and
 * an empty model is bound to that buffer's root table. The model may then replace itself with a
 * postprocessed result. Loading the class registers one shared deserializer instance for the model
 * type.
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

public class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel.class, new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$RichNotificationParser.parse(jsonParser);
        Object richNotificationModel = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel();
        ((BaseModel) richNotificationModel).initFromJson(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        // Only models that implement Postprocessable are replaced by their postprocess result; any
        // other model is returned as built.
        if (richNotificationModel instanceof Postprocessable) {
            return ((Postprocessable) richNotificationModel).postprocess();
        }
        return richNotificationModel;
    }
}
