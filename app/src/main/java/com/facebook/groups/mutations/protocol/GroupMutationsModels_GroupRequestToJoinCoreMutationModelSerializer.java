/*
 * Registers a serializer for the request-to-join result with FbSerializerProvider and writes each
 * model through that result's JsonHelper. Registration happens in the static block, so it takes
 * effect when this class is first initialized.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the request-to-join result; all field output is delegated to the JsonHelper.
 */
public class GroupMutationsModels_GroupRequestToJoinCoreMutationModelSerializer extends JsonSerializer {
    static {
        // One shared instance serves every model of this class.
        FbSerializerProvider.registerSerializer(GroupMutationsModels$GroupRequestToJoinCoreMutationModel.class, new GroupMutationsModels_GroupRequestToJoinCoreMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with a ClassCastException.
        GroupMutationsModels$GroupRequestToJoinCoreMutationModel groupMutationsModels$GroupRequestToJoinCoreMutationModel = (GroupMutationsModels$GroupRequestToJoinCoreMutationModel) obj;
        serializeModel(groupMutationsModels$GroupRequestToJoinCoreMutationModel, jsonGenerator);
    }

    private static void serializeModel(GroupMutationsModels$GroupRequestToJoinCoreMutationModel groupMutationsModels$GroupRequestToJoinCoreMutationModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the object's opening and closing, so the output is a
        // complete JSON object.
        GroupMutationsModels_GroupRequestToJoinCoreMutationModel__JsonHelper.serialize(jsonGenerator, groupMutationsModels$GroupRequestToJoinCoreMutationModel, true);
    }
}
