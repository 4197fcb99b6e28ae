/*
 * Jackson calls serialize, which casts to EdgesModel and hands off to serializeModel.
 * serializeModel prepares the provider, takes a separate branch for a null model, and otherwise
 * wraps serializeFields between two generator calls. The static block registers an instance with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a EdgesModel under the keys its deserializer reads.
 */
public class FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails here with ClassCastException.
        serializeModel((FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is set up on both branches.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Each key is written unconditionally, and any null handling is left to writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_friend_count", model.getGroupFriendCount());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "request_time", model.getRequestTime());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "inviter", model.getInviter());
    }

    static {
        // Registered at class load, so the provider finds this serializer for EdgesModel once this
        // class is initialized.
        FbSerializerProvider.register(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModelSerializer());
    }
}
