/*
 * Jackson serializer for GraphQLQuotesAnalysis. It casts the value and delegates to
 * GraphQLQuotesAnalysis__JsonHelper.serialize with wrapping on. The static block registers an
 * instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLQuotesAnalysisSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLQuotesAnalysis.class, new GraphQLQuotesAnalysisSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type routed here fails with ClassCastException.
        GraphQLQuotesAnalysis graphQLQuotesAnalysis = (GraphQLQuotesAnalysis) obj;
        writeAnalysis(graphQLQuotesAnalysis, jsonGenerator);
    }

    private static void writeAnalysis(GraphQLQuotesAnalysis graphQLQuotesAnalysis, JsonGenerator jsonGenerator) {
        GraphQLQuotesAnalysis__JsonHelper.serialize(jsonGenerator, graphQLQuotesAnalysis, true);
    }
}
