/*
 * Writes GraphQLGoodwillThrowbackDataPointsConnection to JSON by casting the value and handing it
 * to the connection's JSON helper. The static block registers one instance with the serializer
 * provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillThrowbackDataPointsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGoodwillThrowbackDataPointsConnection.class, new GraphQLGoodwillThrowbackDataPointsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLGoodwillThrowbackDataPointsConnection graphQLGoodwillThrowbackDataPointsConnection = (GraphQLGoodwillThrowbackDataPointsConnection) obj;
        // Passing true has the helper open and close the object around the nodes field.
        GraphQLGoodwillThrowbackDataPointsConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLGoodwillThrowbackDataPointsConnection, true);
    }
}
