/*
 * Writes a NotifInlineActionOptionFragmentModel back out as JSON. It takes the model's flat buffer
 * and table position and hands them to the fragment parser's serialize method, so the output is
 * produced from the buffer the model wraps. A static block registers one instance with
 * FbSerializerProvider for the model class when the class loads.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel.class, new FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked, so passing any other type throws ClassCastException.
        serializeModel((FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // This parser call also receives the serializer provider; the criteria serializer's call
        // takes only the buffer, position and generator.
        FetchNotificationsGraphQLParsers$NotifInlineActionOptionFragmentParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
