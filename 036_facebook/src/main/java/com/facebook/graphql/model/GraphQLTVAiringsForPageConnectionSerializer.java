/*
 * Writes a GraphQLTVAiringsForPageConnection as one JSON object with the keys count and edges. It
 * registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLTVAiringsForPageConnectionSerializer extends JsonSerializer<GraphQLTVAiringsForPageConnection> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLTVAiringsForPageConnection.class, new GraphQLTVAiringsForPageConnectionSerializer());
    }

    public final void serialize(GraphQLTVAiringsForPageConnection graphQLTVAiringsForPageConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is initialized before the null check, so this happens even when only null
        // is written.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (graphQLTVAiringsForPageConnection == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The count is boxed with Integer.valueOf so it goes through the generic writeField
        // helper.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(graphQLTVAiringsForPageConnection.getCount()));
        // getEdges puts an empty list in place of null, so the edges value handed to the helper is
        // never null.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", graphQLTVAiringsForPageConnection.getEdges());
        jsonGenerator.writeEndObject();
    }
}
