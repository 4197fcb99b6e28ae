/*
 * Turns JSON into the album query model by handing the parser to that model's JSON helper. The
 * constructor records which model class it serves, and the static block registers one instance in
 * the global deserializer cache when the class is first initialized.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PandoraQueryModels_PandoraAlbumQueryModelDeserializer extends FbJsonDeserializer {
    public PandoraQueryModels_PandoraAlbumQueryModelDeserializer() {
        setModelClass(PandoraQueryModels$PandoraAlbumQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PandoraQueryModels_PandoraAlbumQueryModel__JsonHelper.parse(jsonParser);
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PandoraQueryModels$PandoraAlbumQueryModel.class, new PandoraQueryModels_PandoraAlbumQueryModelDeserializer());
    }
}
