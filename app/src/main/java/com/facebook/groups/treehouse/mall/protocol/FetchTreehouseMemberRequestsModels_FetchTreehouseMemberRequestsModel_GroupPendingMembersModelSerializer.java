/*
 * Writes the pending-members model as JSON through Jackson. Loading the class registers an
 * instance with FbSerializerProvider. serialize casts the value and calls writeModel, which
 * handles null and otherwise surrounds writeFields with two generator calls. The fields are
 * written in the order count, edges, page_info.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, so registration depends on the class being
        // loaded first.
        FbSerializerProvider.registerSerializer(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type raises ClassCastException at this cast.
        writeModel((FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel fetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model makes one generator call and returns, so count, edges and pageInfo are
        // never read.
        if (fetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(fetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel, jsonGenerator, serializerProvider);
        // Closes the pair opened before writeFields. All three field writes must stay between the
        // two calls.
        jsonGenerator.h();
    }

    private static void writeFields(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel fetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // count is boxed with Integer.valueOf and written through writeField. edges and page_info
        // below go through writeObjectField with the provider instead.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(fetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel.count));
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", fetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel.edges);
        // pageInfo is written last, under the JSON key page_info, which matches the key the
        // deserializer maps to this field.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", fetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel.pageInfo);
    }
}
