/*
 * Serializes a DeltaNotificationsQueryModel to JSON. Its static block registers one instance with
 * FbSerializerProvider for that class. serialize takes the model's flat buffer and position from
 * SerializerHelpers and passes them, with the generator and provider, to the delta query parser's
 * serialize.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel.class, new FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException.
        FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel model = (FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel) value;
        SerializerHelpers$FlatBufferAndPosition fbAndJitterHash = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchNotificationsGraphQLParsers$DeltaNotificationsQueryParser.serialize(fbAndJitterHash.flatBuffer, fbAndJitterHash.position, jg, serializerProvider);
    }
}
