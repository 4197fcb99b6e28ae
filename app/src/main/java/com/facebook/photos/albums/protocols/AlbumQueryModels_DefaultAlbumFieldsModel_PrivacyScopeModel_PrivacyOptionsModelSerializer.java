/*
 * Registers itself with FbSerializerProvider for the privacy options model when the class loads.
 * serialize casts its value to that model and has the options JsonHelper write the edges key
 * inside its g() and h() calls.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel.class, new AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException at this cast.
        writeModel((AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel) value, jsonGenerator);
    }

    private static void writeModel(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptionsModel, JsonGenerator jsonGenerator) {
        // Passing true requests the surrounding calls; the SerializerProvider is not forwarded.
        AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModel__JsonHelper.serializeToJson(jsonGenerator, privacyOptionsModel, true);
    }
}
