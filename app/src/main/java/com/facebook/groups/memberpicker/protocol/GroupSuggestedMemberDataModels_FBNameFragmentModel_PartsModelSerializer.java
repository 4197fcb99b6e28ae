/*
 * Jackson serializer for the name part model, registered with FbSerializerProvider in a static
 * block when this class is loaded. serialize casts the argument to the part model, which throws
 * ClassCastException for any other type. It then delegates to the parts helper with true, so the
 * helper writes the opening and closing braces itself.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSuggestedMemberDataModels_FBNameFragmentModel_PartsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel.class, new GroupSuggestedMemberDataModels_FBNameFragmentModel_PartsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel model, JsonGenerator jsonGenerator) {
        GroupSuggestedMemberDataModels_FBNameFragmentModel_PartsModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
