/*
 * Jackson serializer for photo tags, registered once with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPhotoTagSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPhotoTag.class, new GraphQLPhotoTagSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails for anything other than a GraphQLPhotoTag. The helper is told to write
        // the object bounds because the tag is emitted as a whole value.
        serializeTag((GraphQLPhotoTag) obj, jsonGenerator);
    }

    private static void serializeTag(GraphQLPhotoTag graphQLPhotoTag, JsonGenerator jsonGenerator) {
        GraphQLPhotoTag__JsonHelper.serializeToJson(jsonGenerator, graphQLPhotoTag, true);
    }
}
