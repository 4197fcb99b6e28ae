package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the notification-nux display result; all field output goes through the
 * JsonHelper.
 */
public class GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelSerializer extends JsonSerializer {
    static {
        // Registers itself with FbSerializerProvider at class load, so this class must be loaded
        // before the model type is serialized.
        FbSerializerProvider.registerSerializer(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel.class, new GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel = (GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel) obj;
        serializeModel(groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel, jsonGenerator);
    }

    private static void serializeModel(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel, JsonGenerator jsonGenerator) {
        // true makes the helper write the object's opening and closing markers around the fields.
        GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel__JsonHelper.serialize(jsonGenerator, groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel, true);
    }
}
