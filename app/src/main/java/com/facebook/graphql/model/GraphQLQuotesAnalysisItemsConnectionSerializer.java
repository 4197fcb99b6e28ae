/*
 * Jackson serializer for GraphQLQuotesAnalysisItemsConnection, registered with
 * FbSerializerProvider when the class is initialized. serialize casts its argument to the
 * connection type, which throws ClassCastException for anything else. It then hands the connection
 * to the connection's JSON helper with true as the last argument, as the item serializer does for
 * items.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLQuotesAnalysisItemsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLQuotesAnalysisItemsConnection.class, new GraphQLQuotesAnalysisItemsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLQuotesAnalysisItemsConnection graphQLQuotesAnalysisItemsConnection = (GraphQLQuotesAnalysisItemsConnection) obj;
        GraphQLQuotesAnalysisItemsConnectionSerializer.writeConnection(graphQLQuotesAnalysisItemsConnection, jsonGenerator);
    }

    private static void writeConnection(GraphQLQuotesAnalysisItemsConnection graphQLQuotesAnalysisItemsConnection, JsonGenerator jsonGenerator) {
        GraphQLQuotesAnalysisItemsConnection__JsonHelper.serialize(jsonGenerator, graphQLQuotesAnalysisItemsConnection, true);
    }
}
