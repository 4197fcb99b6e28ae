/*
 * Registers itself with FbSerializerProvider for the owner model when the class loads. serialize
 * casts its value to that model and has the owner JsonHelper write it with wrapping turned on.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel.class, new AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing a value of another type throws ClassCastException.
        writeModel((AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel) value, jsonGenerator);
    }

    private static void writeModel(AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel ownerModel, JsonGenerator jsonGenerator) {
        // Passing true makes serializeToJson add its g() and h() calls around the fields.
        AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModel__JsonHelper.serializeToJson(jsonGenerator, ownerModel, true);
    }
}
