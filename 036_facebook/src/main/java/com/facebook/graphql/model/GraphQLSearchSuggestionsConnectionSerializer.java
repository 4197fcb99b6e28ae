/*
 * Writes a search-suggestions connection as a JSON object holding its edges list, and registers
 * itself with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSearchSuggestionsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLSearchSuggestionsConnection.class, new GraphQLSearchSuggestionsConnectionSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails the cast with ClassCastException.
        writeObject((GraphQLSearchSuggestionsConnection) obj, jsonGenerator, serializerProvider);
    }

    private static void writeObject(GraphQLSearchSuggestionsConnection graphQLSearchSuggestionsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is checked before the null test, so even a null value goes through that
        // check.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (graphQLSearchSuggestionsConnection == null) {
            // A null model becomes JSON null, not an empty object.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(graphQLSearchSuggestionsConnection, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(GraphQLSearchSuggestionsConnection graphQLSearchSuggestionsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Writes the list under the key "edges", the same key the deserializer maps.
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "edges", graphQLSearchSuggestionsConnection.edges);
    }
}
