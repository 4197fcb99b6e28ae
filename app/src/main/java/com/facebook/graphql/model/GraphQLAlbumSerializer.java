/*
 * Jackson serializer for GraphQLAlbum, registered with FbSerializerProvider when the class loads;
 * serialize casts the object to GraphQLAlbum, so any other type fails with ClassCastException, and
 * hands the writing to GraphQLAlbum__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAlbumSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLAlbum.class, new GraphQLAlbumSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLAlbum graphQLAlbum = (GraphQLAlbum) obj;
        GraphQLAlbum__JsonHelper.serialize(jsonGenerator, graphQLAlbum, true);
    }
}
