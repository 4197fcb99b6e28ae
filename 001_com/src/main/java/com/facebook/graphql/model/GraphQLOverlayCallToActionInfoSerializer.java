/*
 * Jackson serializer for GraphQLOverlayCallToActionInfo, registered with FbSerializerProvider from
 * a static block when the class loads. serialize casts its argument and delegates to the JSON
 * helper's writeInfo with writeObjectData true. Each call therefore writes one complete object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLOverlayCallToActionInfoSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLOverlayCallToActionInfo.class, new GraphQLOverlayCallToActionInfoSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails here with ClassCastException.
        serializeInfo((GraphQLOverlayCallToActionInfo) obj, jsonGenerator);
    }

    private static void serializeInfo(GraphQLOverlayCallToActionInfo graphQLOverlayCallToActionInfo, JsonGenerator jsonGenerator) {
        GraphQLOverlayCallToActionInfo__JsonHelper.writeInfo(jsonGenerator, graphQLOverlayCallToActionInfo, true);
    }
}
