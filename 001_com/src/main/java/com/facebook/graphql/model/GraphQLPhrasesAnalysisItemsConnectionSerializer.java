/*
 * Writes a GraphQLPhrasesAnalysisItemsConnection as JSON by delegating to writeConnection with
 * serializeDefaultValues set to true. The static block registers one instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPhrasesAnalysisItemsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPhrasesAnalysisItemsConnection.class, new GraphQLPhrasesAnalysisItemsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if this serializer is handed any other type.
        serializeConnection((GraphQLPhrasesAnalysisItemsConnection) obj, jsonGenerator);
    }

    private static void serializeConnection(GraphQLPhrasesAnalysisItemsConnection value, JsonGenerator jsonGenerator) {
        GraphQLPhrasesAnalysisItemsConnection__JsonHelper.writeConnection(jsonGenerator, value, true);
    }
}
