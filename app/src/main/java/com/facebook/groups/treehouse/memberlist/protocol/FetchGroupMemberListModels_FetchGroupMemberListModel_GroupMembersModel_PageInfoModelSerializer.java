/*
 * Writes a member-list PageInfoModel to JSON. serialize casts the argument and calls
 * serializeModel, which initialises the provider first, handles a null model with a single
 * generator call and no fields, and otherwise wraps serializeFields between two generator calls;
 * the static block registers one instance with FbSerializerProvider at class load.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a PageInfoModel under the keys its deserializer reads.
 */
public class FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_PageInfoModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        // The closing generator call follows the fields even when a field value is null, since
        // serializeFields has no early return.
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys go out in this fixed order, start_cursor through delta_cursor; each string must
        // match the deserializer's map key exactly for the value to be read back.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "start_cursor", model.getStartCursor());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "end_cursor", model.getEndCursor());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "has_next_page", model.getHasNextPage());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "has_previous_page", model.getHasPreviousPage());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "delta_cursor", model.getDeltaCursor());
    }

    static {
        FbSerializerProvider.register(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel.class, new FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_PageInfoModelSerializer());
    }
}
