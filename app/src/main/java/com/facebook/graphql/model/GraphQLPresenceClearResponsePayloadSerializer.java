/*
 * Serializes the presence-clear payload to JSON. A static block registers one instance with
 * FbSerializerProvider when the class loads. serialize casts its argument and passes it through
 * writeJson to the JSON helper's serializeToJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPresenceClearResponsePayloadSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPresenceClearResponsePayload.class, new GraphQLPresenceClearResponsePayloadSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument of another type throws ClassCastException here, and the SerializerProvider
        // is never consulted.
        GraphQLPresenceClearResponsePayload graphQLPresenceClearResponsePayload = (GraphQLPresenceClearResponsePayload) obj;
        GraphQLPresenceClearResponsePayloadSerializer.writeJson(graphQLPresenceClearResponsePayload, jsonGenerator);
    }

    private static void writeJson(GraphQLPresenceClearResponsePayload graphQLPresenceClearResponsePayload, JsonGenerator jsonGenerator) {
        GraphQLPresenceClearResponsePayload__JsonHelper.serializeToJson(jsonGenerator, graphQLPresenceClearResponsePayload);
    }
}
