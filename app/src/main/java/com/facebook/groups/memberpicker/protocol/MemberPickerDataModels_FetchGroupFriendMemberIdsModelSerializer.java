/*
 * Lets the shared JSON layer write FetchGroupFriendMemberIds models. It registers an instance with
 * the serializer provider when the class loads. Each model is written through the JSON helper with
 * the bracketing flag set to true.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MemberPickerDataModels_FetchGroupFriendMemberIdsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(MemberPickerDataModels$FetchGroupFriendMemberIdsModel.class, new MemberPickerDataModels_FetchGroupFriendMemberIdsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((MemberPickerDataModels$FetchGroupFriendMemberIdsModel) obj, jsonGenerator);
    }

    /**
     * Passing true makes writeModel wrap the output in the generator's g() and h() calls. With
     * false, only the group_members entry would be written.
     */
    private static void serializeModel(MemberPickerDataModels$FetchGroupFriendMemberIdsModel fetchGroupFriendMemberIdsModel, JsonGenerator jsonGenerator) {
        MemberPickerDataModels_FetchGroupFriendMemberIdsModel__JsonHelper.writeModel(jsonGenerator, fetchGroupFriendMemberIdsModel, true);
    }
}
