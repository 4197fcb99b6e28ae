/*
 * Writes a results edge as JSON by passing it to the edge JSON helper with the enclosing-object
 * flag set. A static block registers an instance with the serializer provider when the class
 * loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPlacesTileResultsEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPlacesTileResultsEdge.class, new GraphQLPlacesTileResultsEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLPlacesTileResultsEdge__JsonHelper.serializeToJson(jsonGenerator, (GraphQLPlacesTileResultsEdge) obj, true);
    }
}
