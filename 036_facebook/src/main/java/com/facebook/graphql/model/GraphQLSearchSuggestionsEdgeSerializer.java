/*
 * Writes a suggestion edge as a JSON object with category, node and subtext, and registers itself
 * with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSearchSuggestionsEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLSearchSuggestionsEdge.class, new GraphQLSearchSuggestionsEdgeSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails the cast with ClassCastException.
        writeObject((GraphQLSearchSuggestionsEdge) obj, jsonGenerator, serializerProvider);
    }

    private static void writeObject(GraphQLSearchSuggestionsEdge graphQLSearchSuggestionsEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so a null edge still has its provider checked.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (graphQLSearchSuggestionsEdge == null) {
            // A null edge is written as JSON null and no braces are opened.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(graphQLSearchSuggestionsEdge, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(GraphQLSearchSuggestionsEdge graphQLSearchSuggestionsEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "category", graphQLSearchSuggestionsEdge.category);
        // The node is written as a nested object through the provider, between the two string
        // fields; all three keys match the ones the deserializer maps.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", graphQLSearchSuggestionsEdge.node);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "subtext", graphQLSearchSuggestionsEdge.subtext);
    }
}
