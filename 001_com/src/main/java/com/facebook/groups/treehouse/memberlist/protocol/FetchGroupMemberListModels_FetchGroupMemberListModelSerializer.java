/*
 * Writes a member-list model as a JSON object with keys is_viewer_admin and group_members. The
 * static block registers one instance with the provider. serialize hands off to serializeModel,
 * which wraps the field writes from serializeFields between jgen.g() and jgen.h().
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupMemberListModels_FetchGroupMemberListModelSerializer extends JsonSerializer<FetchGroupMemberListModels$FetchGroupMemberListModel> {

    static {
        FbSerializerProvider.register(FetchGroupMemberListModels$FetchGroupMemberListModel.class, new FetchGroupMemberListModels_FetchGroupMemberListModelSerializer());
  }

    public void serialize(FetchGroupMemberListModels$FetchGroupMemberListModel value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        serializeModel(value, jgen, provider);
  }

    private static void serializeModel(FetchGroupMemberListModels$FetchGroupMemberListModel model, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
    // The provider is checked before anything is written, even for a null model.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model is written only as jgen.i(), with no object wrapper and no fields.
    if (model == null) {
        jgen.i();
        return;
    }
    jgen.g();
    serializeFields(model, jgen, serializerProvider);
    jgen.h();
}

    private static void serializeFields(FetchGroupMemberListModels$FetchGroupMemberListModel model, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        // The flag is boxed and always written, so false appears in the output.
        AutoGenJsonHelper.writeField(jgen, "is_viewer_admin", Boolean.valueOf(model.isViewerAdmin));
        // This overload takes the provider, so the nested model is written through its own
        // registered serializer.
        AutoGenJsonHelper.writeField(jgen, serializerProvider, "group_members", model.groupMembers);
    }
}
