/*
 * Registers one instance with the serializer provider at class load; serialize casts its argument
 * and hands it to the contact JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a contact, delegating to the JSON helper.
 */
public class GraphQLContactSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLContact.class, new GraphQLContactSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Always passes true, so the helper makes its g() and h() calls around the fields.
        GraphQLContact__JsonHelper.serialize(jsonGenerator, (GraphQLContact) obj, true);
    }
}
