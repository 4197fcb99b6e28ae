/*
 * Connects Jackson serialization of the group album list query model to its JSON helper,
 * registering one instance with the serializer provider when the class initializes.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AlbumListQueryModels_GroupAlbumListQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AlbumListQueryModels$GroupAlbumListQueryModel.class, new AlbumListQueryModels_GroupAlbumListQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other object type fails here with ClassCastException.
        serializeModel((AlbumListQueryModels$GroupAlbumListQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(AlbumListQueryModels$GroupAlbumListQueryModel model, JsonGenerator jsonGenerator) throws IOException {
        // Passing true makes the helper write the enclosing braces, giving {} when both fields are
        // null.
        AlbumListQueryModels_GroupAlbumListQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
