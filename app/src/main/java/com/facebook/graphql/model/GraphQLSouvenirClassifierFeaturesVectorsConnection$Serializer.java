/*
 * Writes a GraphQLSouvenirClassifierFeaturesVectorsConnection as JSON. It takes the model's
 * backing flat buffer and position from SerializerHelpers and hands them to the write helper
 * together with the generator and provider. A single instance is registered with
 * FbSerializerProvider for the connection class in the static block.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLSouvenirClassifierFeaturesVectorsConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLSouvenirClassifierFeaturesVectorsConnection$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLSouvenirClassifierFeaturesVectorsConnection.class, new GraphQLSouvenirClassifierFeaturesVectorsConnection$Serializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The downcast limits this serializer to connection models, and a ClassCastException
        // surfaces for any other object.
        serializeModel((GraphQLSouvenirClassifierFeaturesVectorsConnection) object, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GraphQLSouvenirClassifierFeaturesVectorsConnection graphQLSouvenirClassifierFeaturesVectorsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerUtil) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLSouvenirClassifierFeaturesVectorsConnection);
        // The provider is forwarded so the write helper has it for the nested edges and the
        // vectors inside them.
        GraphQLSouvenirClassifierFeaturesVectorsConnectionDeserializer.writeFeaturesVectorsConnection(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerUtil);
    }
}
