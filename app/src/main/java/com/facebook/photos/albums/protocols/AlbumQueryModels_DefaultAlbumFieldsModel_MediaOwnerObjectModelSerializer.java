/*
 * Registers itself with FbSerializerProvider for the media-owner model when the class loads.
 * serialize casts the value to that model and writes it through the JsonHelper's serializeToJson.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumQueryModels_DefaultAlbumFieldsModel_MediaOwnerObjectModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel.class, new AlbumQueryModels_DefaultAlbumFieldsModel_MediaOwnerObjectModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException here.
        writeModel((AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel) value, jsonGenerator);
    }

    private static void writeModel(AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel mediaOwnerObjectModel, JsonGenerator jsonGenerator) {
        // Passing true makes serializeToJson place its g() and h() calls around the fields.
        AlbumQueryModels_DefaultAlbumFieldsModel_MediaOwnerObjectModel__JsonHelper.serializeToJson(jsonGenerator, mediaOwnerObjectModel, true);
    }
}
