/*
 * Converts a GraphQLFundraiserToCharity to JSON. It takes the flat buffer and position behind the
 * model and passes them, with the generator and provider, to the generated serializer for this
 * type. The static block registers the instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLFundraiserToCharityDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFundraiserToCharity$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLFundraiserToCharity.class, new GraphQLFundraiserToCharity$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLFundraiserToCharity graphQLFundraiserToCharity = (GraphQLFundraiserToCharity) obj;
        // getFlatBufferAndPosition supplies the buffer and table position that the generated
        // serializer reads field by field.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLFundraiserToCharity);
        GraphQLFundraiserToCharityDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
