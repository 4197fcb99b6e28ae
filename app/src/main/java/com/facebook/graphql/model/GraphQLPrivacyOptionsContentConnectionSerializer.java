/*
 * Registers itself for GraphQLPrivacyOptionsContentConnection when the class loads and writes each
 * connection through its JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a privacy options connection, delegating to the JSON helper.
 */
public class GraphQLPrivacyOptionsContentConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPrivacyOptionsContentConnection.class, new GraphQLPrivacyOptionsContentConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing true makes the helper open and close the object itself, so the output is a whole
        // object such as {"edges":[...]}; any other type fails the cast.
        GraphQLPrivacyOptionsContentConnection__JsonHelper.serializeToJson(jsonGenerator, (GraphQLPrivacyOptionsContentConnection) obj, true);
    }
}
