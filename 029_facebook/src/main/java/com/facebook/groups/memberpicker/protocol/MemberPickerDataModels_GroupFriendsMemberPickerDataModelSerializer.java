/*
 * Writes the top-level model as a JSON object with a single group_members field, and registers an
 * instance with FbSerializerProvider when this class is first initialized.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MemberPickerDataModels_GroupFriendsMemberPickerDataModelSerializer extends JsonSerializer<MemberPickerDataModels$GroupFriendsMemberPickerDataModel> {
    public final void serialize(MemberPickerDataModels$GroupFriendsMemberPickerDataModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(MemberPickerDataModels$GroupFriendsMemberPickerDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Provider preparation runs before the null check, so it also happens for null models; a
        // null model takes the i() branch and returns without writing any field.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeGroupMembers(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeGroupMembers(MemberPickerDataModels$GroupFriendsMemberPickerDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This key must match the deserializer's group_members entry and the model's JsonProperty,
        // so that written output can be read back.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_members", model.getGroupMembers());
    }

    static {
        FbSerializerProvider.register(MemberPickerDataModels$GroupFriendsMemberPickerDataModel.class, new MemberPickerDataModels_GroupFriendsMemberPickerDataModelSerializer());
    }
}
