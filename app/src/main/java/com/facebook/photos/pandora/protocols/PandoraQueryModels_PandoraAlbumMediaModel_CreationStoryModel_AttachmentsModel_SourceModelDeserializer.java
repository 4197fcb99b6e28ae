/*
 * Creates
 * PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$SourceModel from
 * JSON. The static block registers one instance in GlobalAutoGenDeserializerCache when the class
 * loads, and deserialize hands the parser to the SourceModel JsonHelper.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_SourceModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$SourceModel.class, new PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_SourceModelDeserializer());
    }

    public PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_SourceModelDeserializer() {
        // Initializes with the same model class that serves as this instance's key in the cache.
        init(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$SourceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Calls the helper's parse method with the parser only, and the DeserializationContext is
        // unused.
        return PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_SourceModel__JsonHelper.parse(jsonParser);
    }
}
