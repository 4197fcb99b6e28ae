/*
 * Registers itself with FbSerializerProvider for the privacy-scope icon image model when the class
 * loads. serialize casts its value to that model and has the icon JsonHelper write it inside its
 * g() and h() calls.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class, new AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException here.
        writeModel((AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel) value, jsonGenerator);
    }

    private static void writeModel(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel iconImageModel, JsonGenerator jsonGenerator) {
        // The true argument turns on those surrounding calls; the SerializerProvider is not used.
        AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModel__JsonHelper.serializeToJson(jsonGenerator, iconImageModel, true);
    }
}
