/*
 * Jackson serializer that writes a GraphQLWriteReviewActionLink back to JSON by handing its
 * backing flat buffer and position to the generated deserializer's serialize routine. The static
 * block registers it with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLWriteReviewActionLinkDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLWriteReviewActionLink$Serializer extends JsonSerializer  {

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type is passed in.
        GraphQLWriteReviewActionLink$Serializer.serializeLink((GraphQLWriteReviewActionLink) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.register(GraphQLWriteReviewActionLink.class, new GraphQLWriteReviewActionLink$Serializer());
    }

    private static void serializeLink(GraphQLWriteReviewActionLink graphQLWriteReviewActionLink, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is written from the buffer and position returned here, not from the model's
        // cached fields.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLWriteReviewActionLink);
        GraphQLWriteReviewActionLinkDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
