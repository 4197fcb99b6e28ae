/*
 * Jackson serializer for GraphQLNearbySearchQuery. serialize casts the value and delegates to
 * GraphQLNearbySearchQuery__JsonHelper with writeEnclosingObject set to true, so the helper writes
 * the fields inside their own enclosing object. The static block registers an instance with
 * FbSerializerProvider on class initialization.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLNearbySearchQuerySerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException.
        serializeQuery((GraphQLNearbySearchQuery) obj, jsonGenerator);
    }

    private static void serializeQuery(GraphQLNearbySearchQuery graphQLNearbySearchQuery, JsonGenerator jsonGenerator) {
        GraphQLNearbySearchQuery__JsonHelper.serialize(jsonGenerator, graphQLNearbySearchQuery, true);
    }

    static {
        FbSerializerProvider.registerSerializer(GraphQLNearbySearchQuery.class, new GraphQLNearbySearchQuerySerializer());
    }
}
