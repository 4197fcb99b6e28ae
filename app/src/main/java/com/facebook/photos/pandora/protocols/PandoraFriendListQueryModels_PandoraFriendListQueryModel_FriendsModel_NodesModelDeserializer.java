/*
 * Deserializer for a single friend node of the friend list query, registered for the node model
 * class in GlobalAutoGenDeserializerCache by a static block at class load. deserialize passes the
 * parser to the node JSON helper, which yields null for anything but a JSON object. The context
 * argument is ignored, and the constructor passes the class to init.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel.class, new PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_NodesModelDeserializer());
    }

    public PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_NodesModelDeserializer() {
        init(PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_NodesModel__JsonHelper.deserialize(jsonParser);
    }
}
