/*
 * Turns JSON into a PandoraQueryModels$PandoraAlbumMediaModel. Loading the class registers one
 * instance in GlobalAutoGenDeserializerCache, and each call passes the parser to the model's
 * JsonHelper.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PandoraQueryModels_PandoraAlbumMediaModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraAlbumMediaModel.class, new PandoraQueryModels_PandoraAlbumMediaModelDeserializer());
    }

    public PandoraQueryModels_PandoraAlbumMediaModelDeserializer() {
        init(PandoraQueryModels$PandoraAlbumMediaModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, and the parser's current token decides what the
        // helper reads.
        return PandoraQueryModels_PandoraAlbumMediaModel__JsonHelper.deserialize(jsonParser);
    }
}
