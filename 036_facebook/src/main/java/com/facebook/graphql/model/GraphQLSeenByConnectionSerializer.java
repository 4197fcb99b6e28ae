/*
 * Writes a seen-by connection as a JSON object with count, nodes and page_info, and registers
 * itself with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSeenByConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLSeenByConnection.class, new GraphQLSeenByConnectionSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails the cast with ClassCastException.
        writeObject((GraphQLSeenByConnection) obj, jsonGenerator, serializerProvider);
    }

    private static void writeObject(GraphQLSeenByConnection graphQLSeenByConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Checked before the null test, so this runs even for a null value.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (graphQLSeenByConnection == null) {
            // A null value becomes JSON null, not an empty object.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(graphQLSeenByConnection, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(GraphQLSeenByConnection graphQLSeenByConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // count is passed boxed as an Integer. The third key is page_info, matching the
        // deserializer's map rather than the field name pageInfo.
        AutoGenJsonHelper.writeNumberField(jsonGenerator, "count", Integer.valueOf(graphQLSeenByConnection.count));
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "nodes", graphQLSeenByConnection.nodes);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", graphQLSeenByConnection.pageInfo);
    }
}
