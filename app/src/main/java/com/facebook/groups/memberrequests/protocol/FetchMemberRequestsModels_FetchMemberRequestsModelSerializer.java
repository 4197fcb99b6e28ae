/*
 * Writes the member-request model back to JSON under the keys name, id and group_pending_members,
 * which are the keys the deserializer reads. A static block registers one instance with the
 * serializer provider when the class loads.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMemberRequestsModels_FetchMemberRequestsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchMemberRequestsModels$FetchMemberRequestsModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchMemberRequestsModels$FetchMemberRequestsModel fetchMemberRequestsModel = (FetchMemberRequestsModels$FetchMemberRequestsModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model takes a separate path through i and writes no fields.
        if (fetchMemberRequestsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, "name", fetchMemberRequestsModel.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", fetchMemberRequestsModel.getId());
        // Unlike the two string fields, the nested member list is written with the serializer
        // provider passed along.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group_pending_members", fetchMemberRequestsModel.getGroupPendingMembers());
        jsonGenerator.h();
    }
}
