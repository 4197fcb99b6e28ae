/*
 * Writes the accepted-action model back to JSON from its flat buffer rather than from Java fields.
 * serialize casts the object, and serializeModel asks SerializerHelpers for the backing buffer and
 * the model's position in it. The parser's serialize then walks that table into the JsonGenerator.
 * The model's @JsonSerialize annotation names this class, and the static block registers an
 * instance with FbSerializerProvider.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel.class, new RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails here with a ClassCastException.
        serializeModel((RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is passed down here, unlike in the nested action serializers, whose parser
        // call takes only buffer, position and generator.
        RichDocumentSubscriptionsMutationGraphQlParsers$RichDocumentSubscriptionActionAcceptedParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
