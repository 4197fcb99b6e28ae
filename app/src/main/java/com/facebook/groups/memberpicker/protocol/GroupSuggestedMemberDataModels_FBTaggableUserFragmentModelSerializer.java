/*
 * Jackson serializer for the taggable user model, registered with FbSerializerProvider for that
 * class in a static block when this class is loaded. serialize casts its argument to the taggable
 * user model, which throws ClassCastException for other types. It then calls the JSON helper with
 * true so the helper writes a complete object, braces included.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSuggestedMemberDataModels_FBTaggableUserFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel.class, new GroupSuggestedMemberDataModels_FBTaggableUserFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel model, JsonGenerator jsonGenerator) {
        GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
