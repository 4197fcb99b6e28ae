/*
 * Writes the rejected payload's nested subscription-user-action model to JSON. The work is driven
 * by the model's flat buffer rather than its Java fields. serialize casts the object to the nested
 * model type, and serializeModel fetches the buffer and the model's position from
 * SerializerHelpers. The nested parser then emits the JSON for that table. The static block
 * registers this serializer with FbSerializerProvider for the nested model class, which also names
 * it in @JsonSerialize.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionRejectedModel$SubscriptionUserActionModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionRejectedModel$SubscriptionUserActionModel.class, new RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionRejectedModel$SubscriptionUserActionModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this nested model type throws a ClassCastException here.
        serializeModel((RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionRejectedModel$SubscriptionUserActionModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionRejectedModel$SubscriptionUserActionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the top-level serializers, this parser call gets only buffer, position and
        // generator; the SerializerProvider is not passed down.
        RichDocumentSubscriptionsMutationGraphQlParsers$RichDocumentSubscriptionActionRejectedParser$SubscriptionUserActionParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
