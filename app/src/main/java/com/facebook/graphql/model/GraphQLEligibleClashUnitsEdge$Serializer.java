/*
 * Produces JSON for a GraphQLEligibleClashUnitsEdge from the flat buffer behind it rather than
 * from its fields. It gets the buffer and position through SerializerHelpers, and the paired
 * deserializer class then writes the JSON. The static block registers one instance with the
 * serializer provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLEligibleClashUnitsEdgeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLEligibleClashUnitsEdge$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLEligibleClashUnitsEdge.class, new GraphQLEligibleClashUnitsEdge$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type here throws ClassCastException.
        GraphQLEligibleClashUnitsEdge graphQLEligibleClashUnitsEdge = (GraphQLEligibleClashUnitsEdge) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLEligibleClashUnitsEdge);
        // The provider is passed along so that the nested clash unit can be serialized too.
        GraphQLEligibleClashUnitsEdgeDeserializer.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
