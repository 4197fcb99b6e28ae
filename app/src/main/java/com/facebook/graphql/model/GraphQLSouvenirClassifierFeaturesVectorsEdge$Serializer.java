/*
 * Serializes a GraphQLSouvenirClassifierFeaturesVectorsEdge to JSON straight from its backing flat
 * buffer. It looks up the buffer and position through SerializerHelpers and passes them to the
 * write helper with the generator and provider. The static block registers one instance with
 * FbSerializerProvider for the edge class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLSouvenirClassifierFeaturesVectorsEdgeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLSouvenirClassifierFeaturesVectorsEdge$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLSouvenirClassifierFeaturesVectorsEdge.class, new GraphQLSouvenirClassifierFeaturesVectorsEdge$Serializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast means only edge models may reach this serializer, and anything else throws
        // ClassCastException.
        serializeModel((GraphQLSouvenirClassifierFeaturesVectorsEdge) object, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GraphQLSouvenirClassifierFeaturesVectorsEdge graphQLSouvenirClassifierFeaturesVectorsEdge, JsonGenerator jsonGenerator, SerializerProvider serializerUtil) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLSouvenirClassifierFeaturesVectorsEdge);
        // The provider goes along so the nested vector can be written with it.
        GraphQLSouvenirClassifierFeaturesVectorsEdgeDeserializer.writeFeaturesVectorsEdge(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerUtil);
    }
}
