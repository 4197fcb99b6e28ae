package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the nested notification-nux group; it hands all field output to that group's
 * JsonHelper.
 */
public class GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelSerializer extends JsonSerializer {
    static {
        // Registers itself at class load, so serialization of this nested type depends on the
        // class being loaded.
        FbSerializerProvider.registerSerializer(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class, new GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel = (GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel) obj;
        serializeModel(groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel, jsonGenerator);
    }

    private static void serializeModel(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel, JsonGenerator jsonGenerator) {
        // true makes the helper open and close the object around its fields.
        GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModel__JsonHelper.serialize(jsonGenerator, groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel, true);
    }
}
