/*
 * Writes an AddedUsersModel as a JSON object with one "id" string taken from getAddedUserId, or as
 * JSON null when the model is null. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts its argument and hands it to serializeModel, which checks
 * the provider, writes the braces and leaves the fields to serializeFields.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupAddMembersMutationModels_GroupAddMembersMutationModel_AddedUsersModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type throws ClassCastException here.
        serializeModel((GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.register(GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel.class, new GroupAddMembersMutationModels_GroupAddMembersMutationModel_AddedUsersModelSerializer());
    }

    private static void serializeModel(GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel groupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is checked before the null test, so the check also runs for null models.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (groupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Fields are written between the start and end calls, so the braces always pair up.
        serializeFields(groupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel groupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", groupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel.getAddedUserId());
    }
}
