/*
 * Writes a page-info model out as JSON by passing its backing buffer and offset to the page-info
 * parser. A static block registers one instance for the model class with the shared provider when
 * the class is initialised.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.addSerializer(FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel.class, new FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
        FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel model = (FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel) value;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the other serializers here, the provider is not passed on; the parser gets only
        // the buffer, the offset and the generator.
        FetchNotificationsGraphQLParsers$FirstNotificationsQueryParser$NotificationStoriesParser$PageInfoParser.serialize(position.flatBuffer, position.position, jgen);
    }
}
