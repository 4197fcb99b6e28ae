/*
 * Jackson serializer for the connection model. serialize casts the value and calls writeConnection
 * in the JSON helper with the flag set to true. The static block registers an instance with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupsLandingItemStoriesConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGroupsLandingItemStoriesConnection.class, new GraphQLGroupsLandingItemStoriesConnectionSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not a connection model fails this cast with ClassCastException before
        // anything is written.
        writeConnection((GraphQLGroupsLandingItemStoriesConnection) obj, jsonGenerator);
    }

    private static void writeConnection(GraphQLGroupsLandingItemStoriesConnection graphQLGroupsLandingItemStoriesConnection, JsonGenerator jsonGenerator) {
        GraphQLGroupsLandingItemStoriesConnection__JsonHelper.writeConnection(jsonGenerator, graphQLGroupsLandingItemStoriesConnection, true);
    }
}
