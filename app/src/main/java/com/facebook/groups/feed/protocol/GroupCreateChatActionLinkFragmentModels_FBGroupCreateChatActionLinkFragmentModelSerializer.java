/*
 * Writes the root fragment model as JSON. When this class is initialized, the static block
 * registers an instance with FbSerializerProvider under the model class. serialize casts the value
 * to the model, and serializeModel passes it to the JsonHelper write method with true as its flag.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel.class, new GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException.
        serializeModel((GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel) value, jsonGenerator);
    }

    private static void serializeModel(GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel model, JsonGenerator jsonGenerator) {
        GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel__JsonHelper.writeChatActionLinkFragmentModel(jsonGenerator, model, true);
    }
}
