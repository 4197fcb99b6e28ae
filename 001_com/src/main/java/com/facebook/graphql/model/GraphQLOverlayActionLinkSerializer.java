/*
 * Writes a GraphQLOverlayActionLink as JSON and is the serializer named by the model's
 * @JsonSerialize annotation. Loading the class registers an instance with FbSerializerProvider.
 * serialize casts its argument, so any other type fails with ClassCastException, and then
 * delegates to GraphQLOverlayActionLink__JsonHelper.writeLink with the flag set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLOverlayActionLinkSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLOverlayActionLink.class, new GraphQLOverlayActionLinkSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeLink((GraphQLOverlayActionLink) obj, jsonGenerator);
    }

    private static void writeLink(GraphQLOverlayActionLink graphQLOverlayActionLink, JsonGenerator jsonGenerator) {
        GraphQLOverlayActionLink__JsonHelper.writeLink(jsonGenerator, graphQLOverlayActionLink, true);
    }
}
