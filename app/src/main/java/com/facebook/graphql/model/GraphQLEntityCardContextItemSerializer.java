/*
 * Registers a Jackson serializer for entity-card context items when the class loads. serialize
 * casts its argument to the item model and writes it through the item's JSON helper, which writes
 * each non-null field.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for an entity card context item, delegating to the JSON helper.
 */
public class GraphQLEntityCardContextItemSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLEntityCardContextItem.class, new GraphQLEntityCardContextItemSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing true makes the helper make its enclosing g() and h() calls itself.
        GraphQLEntityCardContextItem__JsonHelper.serialize(jsonGenerator, (GraphQLEntityCardContextItem) obj, true);
    }
}
