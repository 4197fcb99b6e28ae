/*
 * Jackson serializer for GraphQLEventCategoryData, registered with FbSerializerProvider when the
 * class loads; it casts the value and delegates all writing to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLEventCategoryDataSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLEventCategoryData.class, new GraphQLEventCategoryDataSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((GraphQLEventCategoryData) obj, jsonGenerator);
    }

    private static void serializeModel(GraphQLEventCategoryData graphQLEventCategoryData, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the JSON object itself.
        GraphQLEventCategoryData__JsonHelper.serialize(jsonGenerator, graphQLEventCategoryData, true);
    }
}
