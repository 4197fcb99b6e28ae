/*
 * Writes the top-level album query model to JSON by casting the incoming object and passing it to
 * that model's JSON helper. The serializer registers itself with FbSerializerProvider from a
 * static initializer, so the mapping exists once the JVM initializes this class.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelSerializer extends JsonSerializer {
    static {
        // The instance created here is the one registered; the class has no fields, so one
        // instance can serve every call.
        FbSerializerProvider.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An object of another type fails this cast with a ClassCastException, while null passes
        // the cast unchanged; the SerializerProvider argument is not used.
        serializeModel((AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel model, JsonGenerator jsonGenerator) throws IOException {
        // All output comes from the helper, which is always called with the flag set to true.
        AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
