/*
 * Registers a Jackson JsonSerializer for GraphQLBylineFragment with FbSerializerProvider when the
 * class initializes. serialize casts the value and passes it to GraphQLBylineFragment__JsonHelper
 * with includeHeader true, so the field entries come with the helper's g() and h() calls around
 * them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLBylineFragmentSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLBylineFragment.class, new GraphQLBylineFragmentSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException.
        GraphQLBylineFragmentSerializer.writeBylineFragment((GraphQLBylineFragment) obj, jsonGenerator);
    }

    private static void writeBylineFragment(GraphQLBylineFragment graphQLBylineFragment, JsonGenerator jsonGenerator) {
        GraphQLBylineFragment__JsonHelper.serialize(jsonGenerator, graphQLBylineFragment, true);
    }
}
