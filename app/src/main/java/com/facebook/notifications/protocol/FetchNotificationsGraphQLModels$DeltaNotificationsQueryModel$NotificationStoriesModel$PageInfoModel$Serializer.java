/*
 * Writes a PageInfoModel as JSON. The static block registers one instance with
 * FbSerializerProvider for that class. serialize gets the model's flat buffer and position from
 * SerializerHelpers and passes them, with the generator, to PageInfoParser.serialize.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel.class, new FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any value that is not a PageInfoModel makes this cast throw ClassCastException.
        FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel model = (FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel) value;
        SerializerHelpers$FlatBufferAndPosition fbAndJitterHash = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the stories and query serializers, this call passes no SerializerProvider, only
        // the buffer, position and generator.
        FetchNotificationsGraphQLParsers$DeltaNotificationsQueryParser$NotificationStoriesParser$PageInfoParser.serialize(fbAndJitterHash.flatBuffer, fbAndJitterHash.position, jg);
    }
}
