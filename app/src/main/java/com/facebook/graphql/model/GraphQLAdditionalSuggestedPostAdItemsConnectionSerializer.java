/*
 * Jackson serializer for GraphQLAdditionalSuggestedPostAdItemsConnection. It registers itself with
 * FbSerializerProvider when the class loads and passes all writing to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAdditionalSuggestedPostAdItemsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLAdditionalSuggestedPostAdItemsConnection.class, new GraphQLAdditionalSuggestedPostAdItemsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeConnection((GraphQLAdditionalSuggestedPostAdItemsConnection) obj, jsonGenerator);
    }

    private static void serializeConnection(GraphQLAdditionalSuggestedPostAdItemsConnection object, JsonGenerator gen) {
        // includeHeader is true, so the helper adds its own opening and closing calls around the
        // fields.
        GraphQLAdditionalSuggestedPostAdItemsConnection__JsonHelper.serializeToJson(gen, object, true);
    }
}
