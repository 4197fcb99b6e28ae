/*
 * Serializer for the page info of the friends list, registered with FbSerializerProvider in a
 * static block at class load. serialize casts its argument to the page info model, so other types
 * throw ClassCastException, and serializeModel passes it to the page info JSON helper. That helper
 * skips null cursors but always writes has_next_page. The provider argument is unused.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel.class, new PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) {
        PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, pageInfoModel);
    }
}
