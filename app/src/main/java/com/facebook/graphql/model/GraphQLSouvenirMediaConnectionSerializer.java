/*
 * Jackson serializer for GraphQLSouvenirMediaConnection. It casts the value and calls
 * writeConnection with the wrapping flag set, so the output is a complete JSON object. When the
 * class loads, its static block registers the serializer with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLSouvenirMediaConnectionSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        GraphQLSouvenirMediaConnection graphQLSouvenirMediaConnection = (GraphQLSouvenirMediaConnection) obj;
        GraphQLSouvenirMediaConnection__JsonHelper.writeConnection(jsonGenerator, graphQLSouvenirMediaConnection, true);
    }

    static {
        FbSerializerProvider.registerSerializer(GraphQLSouvenirMediaConnection.class, new GraphQLSouvenirMediaConnectionSerializer());
    }
}
