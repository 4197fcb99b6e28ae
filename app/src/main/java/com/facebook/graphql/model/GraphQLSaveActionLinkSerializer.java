/*
 * Jackson serializer for GraphQLSaveActionLink, named in the model's annotation and registered
 * with FbSerializerProvider when the class loads. serialize casts the value and has the helper
 * write it as a complete object, with its own opening and closing calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSaveActionLinkSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLSaveActionLink.class, new GraphQLSaveActionLinkSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        writeLink((GraphQLSaveActionLink) value, jg);
    }

    private static void writeLink(GraphQLSaveActionLink source, JsonGenerator jg) {
        // Passing true makes the helper emit the surrounding g() and h() calls as well as the
        // fields.
        GraphQLSaveActionLink__JsonHelper.serialize(jg, source, true);
    }
}
