/*
 * Makes PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel from JSON.
 * Loading the class registers one instance in GlobalAutoGenDeserializerCache, and each call defers
 * to the AttachmentsModel JsonHelper.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel.class, new PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModelDeserializer());
    }

    public PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModelDeserializer() {
        init(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Calls the helper's parse method with the same parser and ignores the context.
        return PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel__JsonHelper.parse(jsonParser);
    }
}
