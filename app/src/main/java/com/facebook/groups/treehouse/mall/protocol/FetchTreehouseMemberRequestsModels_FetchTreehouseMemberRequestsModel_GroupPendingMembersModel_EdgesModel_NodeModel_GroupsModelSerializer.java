/*
 * Writes the GroupsModel as a JSON object that holds only "count", and registers itself with
 * FbSerializerProvider at class load. serialize casts its argument and delegates to
 * serializeModel, which prepares the provider and writes i() for a null model; otherwise it calls
 * serializeFields between g() and h().
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a GroupsModel under the keys its deserializer reads.
 */
public class FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_GroupsModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called first, so it also runs for a null model.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // g() and h() are called in this order around the field writes, and the null path calls
        // neither.
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Uses the same key as the deserializer's only map entry; the value comes from getCount().
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "count", model.getCount());
    }

    static {
        FbSerializerProvider.register(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_GroupsModelSerializer());
    }
}
