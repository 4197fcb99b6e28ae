/*
 * Writes the mutation result model as one JSON object with client_mutation_id, added_users and
 * requested_users, in that order. Loading the class registers an instance with
 * FbSerializerProvider under the model class. A null model is written as JSON null.
 */
package com.facebook.groups.treehouse.members.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GroupAddMembersMutationModels_GroupAddMembersMutationModelSerializer extends JsonSerializer<GroupAddMembersMutationModels$GroupAddMembersMutationModel> {
    static {
        FbSerializerProvider.registerSerializer(GroupAddMembersMutationModels$GroupAddMembersMutationModel.class, new GroupAddMembersMutationModels_GroupAddMembersMutationModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(GroupAddMembersMutationModels$GroupAddMembersMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider check runs before the null test, so it applies even when the model is null.
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(GroupAddMembersMutationModels$GroupAddMembersMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Reads the raw fields rather than getAddedUsers, so a list left null on a non-Builder
        // instance reaches writeListField as null, not as an empty list.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "client_mutation_id", model.clientMutationId);
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "added_users", model.addedUsers);
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "requested_users", model.requestedUsers);
    }
}
