/*
 * Writes a GraphQLFundraiserPersonToCharityDonorsConnection back out as JSON. It does not walk the
 * model's Java fields. Instead it finds the flat buffer and position backing the model and hands
 * them to the same generated class that parses this type. Registration with FbSerializerProvider
 * happens once, in the static block, when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLFundraiserPersonToCharityDonorsConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFundraiserPersonToCharityDonorsConnection$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLFundraiserPersonToCharityDonorsConnection.class, new GraphQLFundraiserPersonToCharityDonorsConnection$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the registered type is ever paired with another
        // object type.
        GraphQLFundraiserPersonToCharityDonorsConnection graphQLFundraiserPersonToCharityDonorsConnection = (GraphQLFundraiserPersonToCharityDonorsConnection) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLFundraiserPersonToCharityDonorsConnection);
        // The generator and provider are passed straight through, so the JSON written depends only
        // on the buffer contents at that position.
        GraphQLFundraiserPersonToCharityDonorsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
