/*
 * Registers a serializer for AlbumListCanUploadOnlyQueryModel with FbSerializerProvider when the
 * class loads, and writes models through that model's JsonHelper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel.class, new AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Because of the cast, an object of any other type ends in a ClassCastException; the
        // SerializerProvider is not used.
        serializeModel((AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper issue its own g() and h() calls around the fields.
        AlbumListQueryModels_AlbumListCanUploadOnlyQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
