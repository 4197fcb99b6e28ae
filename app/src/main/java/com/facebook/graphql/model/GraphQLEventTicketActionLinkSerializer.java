/*
 * Registers a Jackson serializer for GraphQLEventTicketActionLink with FbSerializerProvider when
 * the class loads. serialize casts the object and hands it to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLEventTicketActionLinkSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLEventTicketActionLink.class, new GraphQLEventTicketActionLinkSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeLink((GraphQLEventTicketActionLink) obj, jsonGenerator);
    }

    private static void serializeLink(GraphQLEventTicketActionLink graphQLEventTicketActionLink, JsonGenerator jsonGenerator) {
        // Passing true makes the helper also call g() before the fields and h() after them.
        GraphQLEventTicketActionLink__JsonHelper.serialize(jsonGenerator, graphQLEventTicketActionLink, true);
    }
}
