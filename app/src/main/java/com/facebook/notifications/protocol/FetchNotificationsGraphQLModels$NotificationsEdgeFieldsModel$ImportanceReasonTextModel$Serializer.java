/*
 * Writes an importance reason text model out as JSON. It looks up the model's flat buffer and
 * position and hands them to the matching parser's serialize routine, so the output comes from the
 * bytes the model reads. The static block registers the serializer with the provider when the
 * class loads.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel.class, new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast expects the provider to send only this model type here. Any other object throws
        // ClassCastException.
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel model = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$ImportanceReasonTextParser.serialize(position.a, position.b, jsonGenerator);
    }
}
