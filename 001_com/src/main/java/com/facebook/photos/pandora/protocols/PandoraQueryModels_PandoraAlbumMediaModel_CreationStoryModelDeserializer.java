/*
 * Builds a PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel from JSON. The static
 * block registers one instance in GlobalAutoGenDeserializerCache when the class loads, and
 * deserialize passes the parser to that model's JsonHelper.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel.class, new PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModelDeserializer());
    }

    public PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModelDeserializer() {
        // init gets the same class that the static block registers this instance under.
        init(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused, and the helper returns null when the parser is not on an object
        // start.
        return PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel__JsonHelper.deserialize(jsonParser);
    }
}
