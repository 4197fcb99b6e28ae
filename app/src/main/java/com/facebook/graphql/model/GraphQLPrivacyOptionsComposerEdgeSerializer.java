/*
 * Registers itself for GraphQLPrivacyOptionsComposerEdge when the class loads, then hands each
 * object to the shared property writer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a GraphQLPrivacyOptionsComposerEdge as one JSON object.
 */
public class GraphQLPrivacyOptionsComposerEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPrivacyOptionsComposerEdge.class, new GraphQLPrivacyOptionsComposerEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The serializer provider is not passed on; the object's fields and their keys come from
        // GraphQLJsonProperties alone.
        GraphQLJsonProperties.write(obj, jsonGenerator);
    }
}
