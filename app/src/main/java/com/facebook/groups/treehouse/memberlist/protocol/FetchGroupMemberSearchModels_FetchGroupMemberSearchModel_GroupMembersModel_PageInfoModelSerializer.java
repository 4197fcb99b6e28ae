/*
 * Writes a PageInfoModel through the generator: a static block registers one instance with
 * FbSerializerProvider, a casts its argument to the model, and writeModel either calls only i()
 * when the model is null or emits the five paging keys between g() and h().
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a PageInfoModel as a JSON object under the keys its JsonProperty marks give; a null model
 * becomes a JSON null. Written from the model: no file holds it.
 */
public class FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel.class, new FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_PageInfoModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-PageInfoModel object fails this cast with ClassCastException.
        writeModel((FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null test, so every call sets up the provider.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Order is end_cursor, has_next_page, has_previous_page, start_cursor, delta_cursor, each
        // read from a model field; the member-section paging serializer writes the same keys with
        // start_cursor first.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "end_cursor", model.endCursor);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "has_next_page", model.hasNextPage);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "has_previous_page", model.hasPreviousPage);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "start_cursor", model.startCursor);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "delta_cursor", model.deltaCursor);
        jsonGenerator.h();
    }
}
