/*
 * Writes an option-row display fragment model as JSON through the fragment parser. It works from
 * the model's backing flat buffer and offset rather than its getters. The static block registers
 * one instance for the model class with the shared provider when the class is initialised.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.addSerializer(FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel.class, new FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel model = (FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Only the buffer and offset describe the model here; the parser never sees the model
        // object.
        FetchNotificationsGraphQLParsers$GenericInlineActionNotifOptionRowDisplayFragmentParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
