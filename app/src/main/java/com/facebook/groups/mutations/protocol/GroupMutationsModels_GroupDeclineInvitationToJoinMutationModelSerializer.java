package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the decline-invitation model; all writing is delegated to the JsonHelper so the
 * field layout lives in one place.
 */
public class GroupMutationsModels_GroupDeclineInvitationToJoinMutationModelSerializer extends JsonSerializer {
    static {
        // Registers an instance with FbSerializerProvider when the class is first loaded, so the
        // class must be loaded before this model type is serialized.
        FbSerializerProvider.registerSerializer(GroupMutationsModels$GroupDeclineInvitationToJoinMutationModel.class, new GroupMutationsModels_GroupDeclineInvitationToJoinMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GroupMutationsModels$GroupDeclineInvitationToJoinMutationModel groupMutationsModels$GroupDeclineInvitationToJoinMutationModel = (GroupMutationsModels$GroupDeclineInvitationToJoinMutationModel) obj;
        serializeModel(groupMutationsModels$GroupDeclineInvitationToJoinMutationModel, jsonGenerator);
    }

    private static void serializeModel(GroupMutationsModels$GroupDeclineInvitationToJoinMutationModel groupMutationsModels$GroupDeclineInvitationToJoinMutationModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the enclosing object braces itself.
        GroupMutationsModels_GroupDeclineInvitationToJoinMutationModel__JsonHelper.serialize(jsonGenerator, groupMutationsModels$GroupDeclineInvitationToJoinMutationModel, true);
    }
}
