/*
 * Serializes a GraphQLGroupRelatedStoriesFeedUnit to JSON. It takes the flat buffer and position
 * that SerializerHelpers finds for the model and lets the generated deserializer class write JSON
 * from them, also forwarding the SerializerProvider to that call. A static block registers the
 * serializer with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLGroupRelatedStoriesFeedUnitDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGroupRelatedStoriesFeedUnit$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGroupRelatedStoriesFeedUnit.class, new GraphQLGroupRelatedStoriesFeedUnit$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type fail at this cast with a ClassCastException.
        serializeModel((GraphQLGroupRelatedStoriesFeedUnit) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GraphQLGroupRelatedStoriesFeedUnit graphQLGroupRelatedStoriesFeedUnit, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLGroupRelatedStoriesFeedUnit);
        GraphQLGroupRelatedStoriesFeedUnitDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
