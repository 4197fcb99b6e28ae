/*
 * Jackson serializer named by GraphQLNearbySearchSuggestion's @JsonSerialize annotation. It casts
 * the value and has GraphQLNearbySearchSuggestion__JsonHelper write it with writeEnclosingObject
 * set to true. The static block registers an instance with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLNearbySearchSuggestionSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException before anything is written.
        serializeSuggestion((GraphQLNearbySearchSuggestion) obj, jsonGenerator);
    }

    private static void serializeSuggestion(GraphQLNearbySearchSuggestion graphQLNearbySearchSuggestion, JsonGenerator jsonGenerator) {
        GraphQLNearbySearchSuggestion__JsonHelper.serialize(jsonGenerator, graphQLNearbySearchSuggestion, true);
    }

    static {
        FbSerializerProvider.registerSerializer(GraphQLNearbySearchSuggestion.class, new GraphQLNearbySearchSuggestionSerializer());
    }
}
