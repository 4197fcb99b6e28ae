/*
 * Registers a serializer for the nested group of the request-to-join result and writes each group
 * through its JsonHelper. It is the write-side partner of the deserializer registered for the same
 * class. Registration runs in the static block when the class is initialized, with one shared
 * instance.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the group nested inside the request-to-join result; it delegates to that group's
 * JsonHelper.
 */
public class GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel.class, new GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException here.
        GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel groupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel = (GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel) obj;
        serializeModel(groupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel, jsonGenerator);
    }

    private static void serializeModel(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel groupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel, JsonGenerator jsonGenerator) {
        // Passing true wraps the id and the join state in their own object; the result-level
        // helper relies on this, because it writes only the group key before calling.
        GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModel__JsonHelper.serialize(jsonGenerator, groupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel, true);
    }
}
