/*
 * Jackson serializer for the name model, registered with FbSerializerProvider for that class in a
 * static block when this class is loaded. serialize casts the incoming object to the model, so a
 * value of another type throws ClassCastException. It then calls the helper with true so the
 * output is a complete braced object.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSuggestedMemberDataModels_FBNameFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupSuggestedMemberDataModels$FBNameFragmentModel.class, new GroupSuggestedMemberDataModels_FBNameFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((GroupSuggestedMemberDataModels$FBNameFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupSuggestedMemberDataModels$FBNameFragmentModel model, JsonGenerator jsonGenerator) {
        GroupSuggestedMemberDataModels_FBNameFragmentModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
