/*
 * Deserializer for the page info of the friends list, registered in GlobalAutoGenDeserializerCache
 * by a static block when the class loads. deserialize forwards the parser to the page info JSON
 * helper, which reads the two cursors and the has-next-page flag and gives null for a non-object
 * token. The constructor passes the model class to init.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel.class, new PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_PageInfoModelDeserializer());
    }

    public PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_PageInfoModelDeserializer() {
        init(PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_PageInfoModel__JsonHelper.deserialize(jsonParser);
    }
}
