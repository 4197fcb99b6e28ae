/*
 * Jackson serializer for GraphQLAdditionalSuggestedPostAdItemsEdge. It registers itself with
 * FbSerializerProvider when the class loads and passes the writing to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAdditionalSuggestedPostAdItemsEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLAdditionalSuggestedPostAdItemsEdge.class, new GraphQLAdditionalSuggestedPostAdItemsEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeEdge((GraphQLAdditionalSuggestedPostAdItemsEdge) obj, jsonGenerator);
    }

    private static void serializeEdge(GraphQLAdditionalSuggestedPostAdItemsEdge object, JsonGenerator gen) {
        // Passing true makes the helper emit the opening and closing calls itself.
        GraphQLAdditionalSuggestedPostAdItemsEdge__JsonHelper.serializeToJson(gen, object, true);
    }
}
