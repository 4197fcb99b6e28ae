/*
 * Writes a results connection as JSON by delegating to the JSON helper with the enclosing-object
 * flag set, so the helper wraps the fields itself. A static block registers the serializer with
 * the provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPlacesTileResultsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPlacesTileResultsConnection.class, new GraphQLPlacesTileResultsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLPlacesTileResultsConnection__JsonHelper.serializeToJson(jsonGenerator, (GraphQLPlacesTileResultsConnection) obj, true);
    }
}
