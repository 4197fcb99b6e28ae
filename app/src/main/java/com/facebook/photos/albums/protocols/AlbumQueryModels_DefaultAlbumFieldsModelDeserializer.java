/*
 * Lets the default album fields model be read from JSON. Loading the class registers an instance
 * with GlobalAutoGenDeserializerCache, and deserialize delegates to the model's JSON helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AlbumQueryModels_DefaultAlbumFieldsModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(
            AlbumQueryModels$DefaultAlbumFieldsModel.class, 
            new AlbumQueryModels_DefaultAlbumFieldsModelDeserializer());
    }

    public AlbumQueryModels_DefaultAlbumFieldsModelDeserializer() {
        // init receives the same model class used at registration.
        init(AlbumQueryModels$DefaultAlbumFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is unused.
        return AlbumQueryModels_DefaultAlbumFieldsModel__JsonHelper.parseModel(jp);
    }
}
