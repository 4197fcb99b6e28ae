/*
 * Turns a show-text model into JSON. It gets the flat buffer and the offset behind the model and
 * hands both to the show-text parser's writer, which produces the output.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel$Serializer extends JsonSerializer {
    static {
        // Runs once, when this class is initialized, and registers an instance with the provider
        // under the show-text model class.
        FbSerializerProvider.register(FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel.class, new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes obj is a show-text model; any other type throws ClassCastException
        // here.
        FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel model = (FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel) obj;
        // The writer needs the buffer together with the model's position in it, because the model
        // is a view onto a table at that offset.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchNotificationsGraphQLParsers$NotificationHighlightOperationFragmentParser$ShowTextParser.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
