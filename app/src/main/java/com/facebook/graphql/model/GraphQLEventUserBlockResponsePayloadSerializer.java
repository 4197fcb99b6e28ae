/*
 * Writes a GraphQLEventUserBlockResponsePayload to JSON by delegating to its __JsonHelper with the
 * enclosing object enabled. A shared instance registers with FbSerializerProvider when the class
 * is initialised.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLEventUserBlockResponsePayloadSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLEventUserBlockResponsePayload.class, new GraphQLEventUserBlockResponsePayloadSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type makes this cast throw ClassCastException.
        GraphQLEventUserBlockResponsePayload graphQLEventUserBlockResponsePayload = (GraphQLEventUserBlockResponsePayload) obj;
        write(graphQLEventUserBlockResponsePayload, jsonGenerator);
    }

    private static void write(GraphQLEventUserBlockResponsePayload graphQLEventUserBlockResponsePayload, JsonGenerator jsonGenerator) {
        // Passing true runs the helper's enclosing-object calls, and the nested user is then
        // written by GraphQLUser__JsonHelper from within toJson.
        GraphQLEventUserBlockResponsePayload__JsonHelper.toJson(jsonGenerator, graphQLEventUserBlockResponsePayload, true);
    }
}
