/*
 * Lets the shared JSON layer write FBUserPic50 fragment models. It registers an instance with the
 * serializer provider when the class loads. It writes each model through the JSON helper with the
 * bracketing flag set to true.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSuggestedMemberDataModels_FBUserPic50FragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GroupSuggestedMemberDataModels$FBUserPic50FragmentModel.class, new GroupSuggestedMemberDataModels_FBUserPic50FragmentModelSerializer());
    }

    /**
     * The cast throws ClassCastException if an object of any other type reaches this serializer.
     */
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((GroupSuggestedMemberDataModels$FBUserPic50FragmentModel) obj, jsonGenerator);
    }

    /**
     * Passing true makes writeModel wrap the fields in the generator's g() and h() calls. With
     * false, only the field entries would be written.
     */
    private static void serializeModel(GroupSuggestedMemberDataModels$FBUserPic50FragmentModel fBUserPic50FragmentModel, JsonGenerator jsonGenerator) {
        GroupSuggestedMemberDataModels_FBUserPic50FragmentModel__JsonHelper.writeModel(jsonGenerator, fBUserPic50FragmentModel, true);
    }
}
