/*
 * Lets Jackson parse the friend list query model. A static block registers an instance for that
 * model class in GlobalAutoGenDeserializerCache when this class loads. deserialize ignores its
 * context and passes the parser straight to the model's JSON helper, and the constructor passes
 * the same model class to init.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PandoraFriendListQueryModels_PandoraFriendListQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PandoraFriendListQueryModels$PandoraFriendListQueryModel.class, new PandoraFriendListQueryModels_PandoraFriendListQueryModelDeserializer());
    }

    public PandoraFriendListQueryModels_PandoraFriendListQueryModelDeserializer() {
        init(PandoraFriendListQueryModels$PandoraFriendListQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PandoraFriendListQueryModels_PandoraFriendListQueryModel__JsonHelper.deserialize(jsonParser);
    }
}
