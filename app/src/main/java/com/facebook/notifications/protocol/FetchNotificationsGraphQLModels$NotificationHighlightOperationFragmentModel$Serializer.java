/*
 * Writes a highlight-operation fragment model as JSON. It takes the flat buffer and offset behind
 * the model and passes them, with the serializer provider, to the fragment parser's writer.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$Serializer extends JsonSerializer {
    static {
        // Runs once, on class initialization, and registers an instance with the provider for the
        // fragment model class.
        FbSerializerProvider.register(FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel.class, new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel model = (FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is passed on as well, unlike in the one-field text serializers, whose
        // writers take only the buffer, position and generator.
        FetchNotificationsGraphQLParsers$NotificationHighlightOperationFragmentParser.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
