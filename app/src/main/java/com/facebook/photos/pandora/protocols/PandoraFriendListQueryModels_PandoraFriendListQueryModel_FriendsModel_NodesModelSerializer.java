/*
 * Serializer for a single friend node, registered with FbSerializerProvider for the node model
 * class in a static block at class load. serialize casts the object to the node model, so any
 * other type throws ClassCastException. serializeModel then hands it to the node JSON helper,
 * which leaves out id, name and profile_picture when they are null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel.class, new PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel) obj, jsonGenerator);
    }

    private static void serializeModel(PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
        PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodesModel);
    }
}
