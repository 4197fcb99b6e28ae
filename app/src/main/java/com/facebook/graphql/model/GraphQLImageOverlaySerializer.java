/*
 * Jackson serializer for GraphQLImageOverlay that casts the value and hands it to
 * GraphQLImageOverlay__JsonHelper.serializeOverlay with writeFieldInfo set to true, so the
 * helper's g() and h() calls wrap the fields. The static block registers an instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLImageOverlaySerializer extends JsonSerializer {
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLImageOverlay graphQLImageOverlay = (GraphQLImageOverlay) obj;
        GraphQLImageOverlay__JsonHelper.serializeOverlay(jsonGenerator, graphQLImageOverlay, true);
    }

    static {
        FbSerializerProvider.registerSerializer(GraphQLImageOverlay.class, new GraphQLImageOverlaySerializer());
    }
}
