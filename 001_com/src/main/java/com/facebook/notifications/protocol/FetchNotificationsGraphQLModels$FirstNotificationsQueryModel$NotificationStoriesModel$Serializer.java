/*
 * Writes a notification-stories model out as JSON. It hands the model's backing flat buffer to the
 * matching parser instead of calling the model's getters. The static block registers one shared
 * instance for the model class with the provider when this class is initialised, so lookups
 * through that provider can only find it after that point.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.addSerializer(FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel.class, new FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
        FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel model = (FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel) value;
        // Finds the buffer behind the model and the model's offset in it. The parser gets only
        // these two values and never sees the model object or its cached fields.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchNotificationsGraphQLParsers$FirstNotificationsQueryParser$NotificationStoriesParser.serialize(position.flatBuffer, position.position, jgen, serializerProvider);
    }
}
