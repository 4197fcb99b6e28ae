package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a page recommendations connection as JSON and registers itself with FbSerializerProvider
 * when the class is first initialized. serialize casts the value and passes it to writeConnection.
 * writeConnection prepares the provider, makes one generator call for null, and otherwise places
 * writeFields between two generator calls. writeFields writes the three object fields.
 */
public class GraphQLPageRecommendationsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPageRecommendationsConnection.class, new GraphQLPageRecommendationsConnectionSerializer());
    }
    
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider sp) {
        // A value of another type throws ClassCastException; null passes the cast and takes the
        // null branch in writeConnection.
        GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection) value;
        writeConnection(connection, jg, sp);
    }

    private static void writeConnection(GraphQLPageRecommendationsConnection connection, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The provider is prepared before this check, so it is prepared on the null path too.
        if (connection == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(connection, jg, serializerProvider);
        jg.h();
    }

    /**
     * Fields go out in the order edges, nodes, page_info, each with the serializer provider passed
     * along.
     */
    private static void writeFields(GraphQLPageRecommendationsConnection connection, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "edges", connection.getEdges());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "nodes", connection.getNodes());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "page_info", connection.getPageInfo());
    }
}
