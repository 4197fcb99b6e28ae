/*
 * Jackson serializer for GraphQLEmotionalAnalysisItem that registers itself with
 * FbSerializerProvider when the class loads and hands each object to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLEmotionalAnalysisItemSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLEmotionalAnalysisItem.class, new GraphQLEmotionalAnalysisItemSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passes true so the helper also makes its object-bound calls around the fields; any
        // argument that is not an item fails the cast.
        GraphQLEmotionalAnalysisItem__JsonHelper.serializeToJson(jsonGenerator, (GraphQLEmotionalAnalysisItem) obj, true);
    }
}
