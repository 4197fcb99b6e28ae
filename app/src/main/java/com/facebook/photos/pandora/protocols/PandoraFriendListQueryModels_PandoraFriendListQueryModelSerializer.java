/*
 * Lets Jackson write the friend list query model, registering an instance with
 * FbSerializerProvider for that model class in a static block when this class loads. serialize
 * casts the object to the model, so any other type throws ClassCastException, and serializeModel
 * then hands it to the model's JSON helper. The SerializerProvider argument is unused.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraFriendListQueryModels_PandoraFriendListQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PandoraFriendListQueryModels$PandoraFriendListQueryModel.class, new PandoraFriendListQueryModels_PandoraFriendListQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PandoraFriendListQueryModels$PandoraFriendListQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(PandoraFriendListQueryModels$PandoraFriendListQueryModel pandoraFriendListQueryModel, JsonGenerator jsonGenerator) {
        PandoraFriendListQueryModels_PandoraFriendListQueryModel__JsonHelper.serialize(jsonGenerator, pandoraFriendListQueryModel);
    }
}
