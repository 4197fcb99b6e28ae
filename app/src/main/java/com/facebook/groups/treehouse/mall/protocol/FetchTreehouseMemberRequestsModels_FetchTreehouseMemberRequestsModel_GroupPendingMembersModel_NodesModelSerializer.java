/*
 * Writes one pending member-request node as a JSON object with name, id, url, mutual_friends and
 * profile_picture, the five keys its deserializer maps. Loading the class registers one instance
 * with FbSerializerProvider for the node type. serialize delegates to serializeModel, which
 * prepares the provider, emits only an i() call when the node is null, and otherwise places
 * serializeFields between g() and h() calls.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModelSerializer extends JsonSerializer<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel> {
    static {
        FbSerializerProvider.register(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModelSerializer());
    }

    public final void serialize(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Provider preparation comes before the null check, so it runs for null nodes too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The three plain values, name, id and url, are written with writeField and no provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.name);
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "url", model.url);
        // The two nested objects go through writeObjectField with the provider, in the same order
        // the query text lists them.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "mutual_friends", model.mutualFriends);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profile_picture", model.profilePicture);
    }
}
