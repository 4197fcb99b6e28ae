/*
 * Jackson serializer for GraphQLQuotesAnalysisItemsEdge. It casts the value and delegates to
 * GraphQLQuotesAnalysisItemsEdge__JsonHelper.serialize with wrapping on, so each edge is written
 * as its own object. The static block registers an instance with FbSerializerProvider when the
 * class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLQuotesAnalysisItemsEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLQuotesAnalysisItemsEdge.class, new GraphQLQuotesAnalysisItemsEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type routed here fails with ClassCastException.
        GraphQLQuotesAnalysisItemsEdge graphQLQuotesAnalysisItemsEdge = (GraphQLQuotesAnalysisItemsEdge) obj;
        writeEdge(graphQLQuotesAnalysisItemsEdge, jsonGenerator);
    }

    private static void writeEdge(GraphQLQuotesAnalysisItemsEdge graphQLQuotesAnalysisItemsEdge, JsonGenerator jsonGenerator) {
        GraphQLQuotesAnalysisItemsEdge__JsonHelper.serialize(jsonGenerator, graphQLQuotesAnalysisItemsEdge, true);
    }
}
