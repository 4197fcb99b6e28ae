/*
 * Jackson serializer for GraphQLTrendingEntitiesEdge, registered with FbSerializerProvider when
 * the class is initialized. It writes the model through the JSON helper with includeHeader set to
 * true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLTrendingEntitiesEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLTrendingEntitiesEdge.class, new GraphQLTrendingEntitiesEdgeSerializer());
    }

    @Override
    public void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // Because of the cast, any value that is not this model throws ClassCastException.
        writeModel((GraphQLTrendingEntitiesEdge) value, jgen);
    }

    private static void writeModel(GraphQLTrendingEntitiesEdge model, JsonGenerator jgen) throws IOException {
        GraphQLTrendingEntitiesEdge__JsonHelper.serializeToJson(jgen, model, true);
    }
}
