/*
 * Jackson serializer for GraphQLEmotionalAnalysisItemsConnection that registers itself with
 * FbSerializerProvider when the class loads and hands each object to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLEmotionalAnalysisItemsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLEmotionalAnalysisItemsConnection.class, new GraphQLEmotionalAnalysisItemsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passes true so the helper also makes its object-bound calls; an argument of any other
        // type fails the cast.
        GraphQLEmotionalAnalysisItemsConnection__JsonHelper.serializeToJson(jsonGenerator, (GraphQLEmotionalAnalysisItemsConnection) obj, true);
    }
}
