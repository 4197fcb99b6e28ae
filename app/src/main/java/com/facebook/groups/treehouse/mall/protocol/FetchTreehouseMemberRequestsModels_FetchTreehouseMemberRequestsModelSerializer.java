/*
 * Writes the top-level member-requests model as a JSON object with name, id and
 * group_pending_members, the keys the matching deserializer reads. Loading the class registers one
 * instance with FbSerializerProvider. serialize goes through serializeModel, which prepares the
 * provider first, handles a null model with a lone i() call, and otherwise wraps serializeFields
 * in g() and h().
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModelSerializer extends JsonSerializer<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel> {
    static {
        FbSerializerProvider.register(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModelSerializer());
    }

    public final void serialize(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Preparation precedes the null check, so it runs even when only the null case is written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // name and id are plain values written without the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.name);
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
        // The nested pending-members object is passed with the provider to writeObjectField; its
        // type has its own serializer registered in this package.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group_pending_members", model.groupPendingMembers);
    }
}
