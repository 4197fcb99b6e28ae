/*
 * Registers a serializer for AlbumListQueryModel with FbSerializerProvider at class load, and
 * writes each model through its JsonHelper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumListQueryModels_AlbumListQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AlbumListQueryModels$AlbumListQueryModel.class, new AlbumListQueryModels_AlbumListQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Input is cast to AlbumListQueryModel, so a different type throws ClassCastException.
        serializeModel((AlbumListQueryModels$AlbumListQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(AlbumListQueryModels$AlbumListQueryModel model, JsonGenerator jsonGenerator) {
        // true makes the helper place its own g() and h() calls around the fields.
        AlbumListQueryModels_AlbumListQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
