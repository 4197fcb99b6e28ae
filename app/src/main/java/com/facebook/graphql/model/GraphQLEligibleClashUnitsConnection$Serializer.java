/*
 * Serializes a GraphQLEligibleClashUnitsConnection to JSON by going through its flat buffer. It
 * looks up the buffer and record position behind the model and lets the paired deserializer class
 * write the JSON from those bytes. A single instance is registered with the serializer provider
 * when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLEligibleClashUnitsConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLEligibleClashUnitsConnection$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLEligibleClashUnitsConnection.class, new GraphQLEligibleClashUnitsConnection$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException if any other type is routed here.
        GraphQLEligibleClashUnitsConnection graphQLEligibleClashUnitsConnection = (GraphQLEligibleClashUnitsConnection) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLEligibleClashUnitsConnection);
        // The provider is forwarded so that nested edge models can be written as well.
        GraphQLEligibleClashUnitsConnectionDeserializer.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
