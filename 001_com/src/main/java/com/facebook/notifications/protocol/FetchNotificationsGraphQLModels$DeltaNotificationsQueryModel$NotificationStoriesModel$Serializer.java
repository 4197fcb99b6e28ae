/*
 * Writes a NotificationStoriesModel out as JSON. The static block registers one instance with
 * FbSerializerProvider for that model class. serialize gets the model's flat buffer and position
 * through SerializerHelpers and hands both, with the generator and provider, to the stories
 * parser's serialize.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel.class, new FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast assumes only NotificationStoriesModel instances are routed here; any other type
        // fails with ClassCastException.
        FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel model = (FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel) value;
        SerializerHelpers$FlatBufferAndPosition fbAndJitterHash = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchNotificationsGraphQLParsers$DeltaNotificationsQueryParser$NotificationStoriesParser.serialize(fbAndJitterHash.flatBuffer, fbAndJitterHash.position, jg, serializerProvider);
    }
}
