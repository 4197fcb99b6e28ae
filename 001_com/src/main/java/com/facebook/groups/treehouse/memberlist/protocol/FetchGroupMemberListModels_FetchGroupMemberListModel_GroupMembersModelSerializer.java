/*
 * Writes a group-members model as a JSON object with edges, page_info and count. The static block
 * registers one instance with the provider. serialize delegates to serializeModel, which checks
 * the provider, writes jgen.i() for a null model, and otherwise wraps serializeFields between
 * jgen.g() and jgen.h().
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModelSerializer extends JsonSerializer<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel> {

    static {
        FbSerializerProvider.register(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel.class, new FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModelSerializer());
  }

    public void serialize(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        serializeModel(value, jgen, provider);
  }

    private static void serializeModel(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel model, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
        // Returning right after the null write keeps the object calls from running on an absent
        // model.
        jgen.i();
        return;
    }
    jgen.g();
    // Fields are written in a fixed order: edges, then page_info, then count.
    serializeFields(model, jgen, serializerProvider);
    jgen.h();
}

    private static void serializeFields(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel model, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jgen, serializerProvider, "edges", model.edges);
        AutoGenJsonHelper.writeField(jgen, serializerProvider, "page_info", model.pageInfo);
        // count is boxed and always written, so a value of 0 still appears as a field.
        AutoGenJsonHelper.writeField(jgen, "count", Integer.valueOf(model.count));
    }
}
