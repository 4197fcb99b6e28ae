/*
 * Registers a Jackson serializer for hashtag models with FbSerializerProvider when the class
 * initializes. serialize casts its argument to GraphQLHashtag and hands it to
 * GraphQLHashtag__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLHashtagSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLHashtag.class, new GraphQLHashtagSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeHashtag((GraphQLHashtag) object, jsonGenerator);
    }

    private static void serializeHashtag(GraphQLHashtag graphQLHashtag, JsonGenerator jsonGenerator) {
        // Passes true for the wrapping flag, as the edge serializer does.
        GraphQLHashtag__JsonHelper.serialize(jsonGenerator, graphQLHashtag, true);
    }
}
