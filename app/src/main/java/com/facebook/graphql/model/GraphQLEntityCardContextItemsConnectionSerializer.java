/*
 * Writes an entity-card context items connection as a JSON object of edges, nodes and page_info.
 * The serializer registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for GraphQLEntityCardContextItemsConnection, registered when the class loads.
 */
public class GraphQLEntityCardContextItemsConnectionSerializer extends JsonSerializer<GraphQLEntityCardContextItemsConnection> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLEntityCardContextItemsConnection.class, new GraphQLEntityCardContextItemsConnectionSerializer());
    }

    @Override
    public final void serialize(GraphQLEntityCardContextItemsConnection model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            // A null model gets only the i() call, and checkProvider has already run.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Each of these writeField calls passes serializerProvider along with its value, and the
        // three keys are written in this order between g() and h().
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
        jsonGenerator.h();
    }
}
