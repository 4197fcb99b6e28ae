package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * JSON deserializer that parses into a flat buffer first and then wraps the result in a lazily
 * resolving GraphQLAlbum.
 */
public class GraphQLAlbum$Deserializer extends FbJsonDeserializer {
    static {
        // Registered at class load, so the cache only knows about this deserializer once the class
        // has been initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAlbum.class, new GraphQLAlbum$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLAlbumDeserializer.parseToFlatBuffer(jsonParser, (short) 76);
        Object graphQLAlbum = new GraphQLAlbum();
        // The album table is reached through a field reference from the buffer root rather than
        // being the root itself.
        int position = buffer.getFieldReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        ((BaseModel) graphQLAlbum).initFromMutableFlatBuffer(buffer, position);
        // Gives models that implement Postprocessable a chance to return an adjusted instance;
        // otherwise the album is returned as parsed.
        return graphQLAlbum instanceof Postprocessable ? ((Postprocessable) graphQLAlbum).postprocess() : graphQLAlbum;
    }
}
