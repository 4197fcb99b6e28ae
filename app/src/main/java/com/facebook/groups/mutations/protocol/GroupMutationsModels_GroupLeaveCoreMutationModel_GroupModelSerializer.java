package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the group nested inside the leave-group result; it delegates to that group's
 * JsonHelper.
 */
public class GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelSerializer extends JsonSerializer {
    static {
        // Registration runs at class load, so the class must be loaded before this type is
        // serialized.
        FbSerializerProvider.registerSerializer(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class, new GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel = (GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel) obj;
        serializeModel(groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel, jsonGenerator);
    }

    private static void serializeModel(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel, JsonGenerator jsonGenerator) {
        // true makes the helper wrap the fields in their own object braces.
        GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModel__JsonHelper.serialize(jsonGenerator, groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel, true);
    }
}
