package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the leave-group result; all field output is delegated to the JsonHelper.
 */
public class GroupMutationsModels_GroupLeaveCoreMutationModelSerializer extends JsonSerializer {
    static {
        // Registers itself with FbSerializerProvider at class load, so serialization of this model
        // type depends on this class being loaded.
        FbSerializerProvider.registerSerializer(GroupMutationsModels$GroupLeaveCoreMutationModel.class, new GroupMutationsModels_GroupLeaveCoreMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GroupMutationsModels$GroupLeaveCoreMutationModel groupMutationsModels$GroupLeaveCoreMutationModel = (GroupMutationsModels$GroupLeaveCoreMutationModel) obj;
        serializeModel(groupMutationsModels$GroupLeaveCoreMutationModel, jsonGenerator);
    }

    private static void serializeModel(GroupMutationsModels$GroupLeaveCoreMutationModel groupMutationsModels$GroupLeaveCoreMutationModel, JsonGenerator jsonGenerator) {
        // true makes the helper emit the object's start and end markers.
        GroupMutationsModels_GroupLeaveCoreMutationModel__JsonHelper.serialize(jsonGenerator, groupMutationsModels$GroupLeaveCoreMutationModel, true);
    }
}
