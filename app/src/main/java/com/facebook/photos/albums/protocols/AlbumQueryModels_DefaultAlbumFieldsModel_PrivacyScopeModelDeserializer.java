/*
 * Registers itself in GlobalAutoGenDeserializerCache for the privacy-scope model when the class
 * loads. Each deserialize call is forwarded, with the parser alone, to the privacy-scope
 * JsonHelper's parseFromJson.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, in this static block, when the class is first loaded.
        GlobalAutoGenDeserializerCache.register(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel.class, new AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModelDeserializer());
    }

    public AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModelDeserializer() {
        init(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, so none of its settings reach the parsing.
        return AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel__JsonHelper.parseFromJson(jsonParser);
    }
}
