/*
 * Makes the default album fields model writable as JSON. Loading the class registers an instance
 * with FbSerializerProvider, and serialize casts its argument and delegates to the model's JSON
 * helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumQueryModels_DefaultAlbumFieldsModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(AlbumQueryModels$DefaultAlbumFieldsModel.class, new AlbumQueryModels_DefaultAlbumFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any other type fails this cast with ClassCastException.
        serializeModel((AlbumQueryModels$DefaultAlbumFieldsModel) obj, jg);
    }

    private static void serializeModel(AlbumQueryModels$DefaultAlbumFieldsModel model, JsonGenerator jg) {
        // Passing true makes writeModel bracket its output with jg.g() and jg.h().
        AlbumQueryModels_DefaultAlbumFieldsModel__JsonHelper.writeModel(jg, model, true);
    }
}
