/*
 * Builds PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel
 * from JSON. The static block registers one instance in GlobalAutoGenDeserializerCache, and
 * deserialize forwards the parser to the MediaModel JsonHelper.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_MediaModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel.class, new PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_MediaModelDeserializer());
    }

    public PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_MediaModelDeserializer() {
        // init receives the model class that the static block uses as its cache key.
        init(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the parser is not on an object start, because the helper checks for
        // that first.
        return PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_MediaModel__JsonHelper.deserialize(jsonParser);
    }
}
