/*
 * Makes the explicit place model writable as JSON. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts its argument and passes it to the place helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel.class, new AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any other type fails this cast with ClassCastException, and the provider is unused.
        serializeModel(
            (AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel) obj,
            jg);
    }

    private static void serializeModel(AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel model, JsonGenerator jg) {
        // Passing true makes writeModel bracket the fields with jg.g() and jg.h().
        AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModel__JsonHelper.writeModel(jg, model, true);
    }
}
