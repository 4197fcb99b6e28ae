/*
 * Writes a GraphQLPhrasesAnalysis as JSON by delegating to writeAnalysis with
 * serializeDefaultValues set to true. The static block registers one instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPhrasesAnalysisSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPhrasesAnalysis.class, new GraphQLPhrasesAnalysisSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Arguments of any other type fail the cast with ClassCastException.
        serializeAnalysis((GraphQLPhrasesAnalysis) obj, jsonGenerator);
    }

    private static void serializeAnalysis(GraphQLPhrasesAnalysis value, JsonGenerator jsonGenerator) {
        GraphQLPhrasesAnalysis__JsonHelper.writeAnalysis(jsonGenerator, value, true);
    }
}
