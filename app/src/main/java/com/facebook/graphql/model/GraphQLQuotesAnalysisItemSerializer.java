/*
 * Jackson serializer for GraphQLQuotesAnalysisItem, registered with FbSerializerProvider when the
 * class is initialized. serialize casts its argument, so any other type throws ClassCastException.
 * It then writes the item through the item JSON helper with wrapInObject true, so the fields are
 * bracketed by g() and h().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLQuotesAnalysisItemSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLQuotesAnalysisItem.class, new GraphQLQuotesAnalysisItemSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLQuotesAnalysisItem graphQLQuotesAnalysisItem = (GraphQLQuotesAnalysisItem) obj;
        GraphQLQuotesAnalysisItemSerializer.writeItem(graphQLQuotesAnalysisItem, jsonGenerator);
    }

    private static void writeItem(GraphQLQuotesAnalysisItem graphQLQuotesAnalysisItem, JsonGenerator jsonGenerator) {
        GraphQLQuotesAnalysisItem__JsonHelper.serializeToJson(jsonGenerator, graphQLQuotesAnalysisItem, true);
    }
}
