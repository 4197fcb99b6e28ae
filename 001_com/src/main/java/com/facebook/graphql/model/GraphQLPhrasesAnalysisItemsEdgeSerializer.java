/*
 * Writes a GraphQLPhrasesAnalysisItemsEdge as JSON by delegating to writeEdge with
 * serializeDefaultValues set to true. The static block registers one instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPhrasesAnalysisItemsEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPhrasesAnalysisItemsEdge.class, new GraphQLPhrasesAnalysisItemsEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-edge argument fails the cast with ClassCastException.
        serializeEdge((GraphQLPhrasesAnalysisItemsEdge) obj, jsonGenerator);
    }

    private static void serializeEdge(GraphQLPhrasesAnalysisItemsEdge value, JsonGenerator jsonGenerator) {
        GraphQLPhrasesAnalysisItemsEdge__JsonHelper.writeEdge(jsonGenerator, value, true);
    }
}
