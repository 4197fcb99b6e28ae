/*
 * Creates PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ActorsModel from JSON. A
 * static block registers one instance in GlobalAutoGenDeserializerCache, and each call forwards
 * the parser to the ActorsModel JsonHelper.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ActorsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ActorsModel.class, new PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ActorsModelDeserializer());
    }

    public PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ActorsModelDeserializer() {
        // Passes init the same class used as the registration key above.
        init(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ActorsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ActorsModel__JsonHelper.deserialize(jsonParser);
    }
}
