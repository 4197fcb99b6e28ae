/*
 * Writes a CriteriaModel as JSON by finding its flat buffer and table position and passing them to
 * the criteria parser's serialize method. The static block registers one instance with
 * FbSerializerProvider for the model class when the class loads.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel.class, new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked, so only CriteriaModel instances may be passed.
        serializeModel((FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The criteria table holds only scalars, and this parser call takes no serializer
        // provider.
        FetchNotificationsGraphQLParsers$NotificationHighlightOperationFragmentParser$CriteriaParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
