/*
 * Registers itself for GraphQLPrivacyScope when the class loads and hands each scope to
 * GraphQLPrivacyScope__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a GraphQLPrivacyScope as one JSON object through its JSON helper.
 */
public class GraphQLPrivacyScopeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPrivacyScope.class, new GraphQLPrivacyScopeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // With true the helper writes the surrounding braces as well; an object that is not a
        // scope fails the cast.
        GraphQLPrivacyScope__JsonHelper.serializeToJson(jsonGenerator, (GraphQLPrivacyScope) obj, true);
    }
}
