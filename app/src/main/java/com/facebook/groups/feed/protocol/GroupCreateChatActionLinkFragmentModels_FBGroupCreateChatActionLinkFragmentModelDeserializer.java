/*
 * Lets JSON parsing produce the root fragment model. When this class is initialized, the static
 * block registers one instance in GlobalAutoGenDeserializerCache under the model class.
 * deserialize hands only the parser to the JsonHelper parse method and does not pass the
 * deserialization context on.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel.class, new GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModelDeserializer());
    }

    public GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModelDeserializer() {
        // Records the same model class that the static block uses as the registration key.
        setModelClass(GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel__JsonHelper.parseChatActionLinkFragmentModel(jsonParser);
    }
}
