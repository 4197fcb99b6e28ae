/*
 * Registers itself with FbSerializerProvider for the privacy-scope model when the class loads.
 * serialize casts its value to that model and writes it through the privacy-scope JsonHelper with
 * wrapInObject set to true.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel.class, new AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException at this cast.
        writeModel((AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel) value, jsonGenerator);
    }

    private static void writeModel(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel privacyScopeModel, JsonGenerator jsonGenerator) {
        // The SerializerProvider is not passed on; only the generator is.
        AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel__JsonHelper.serializeToJson(jsonGenerator, privacyScopeModel, true);
    }
}
