/*
 * Writes a banned-members PageInfoModel field by field. The static block registers one instance
 * with FbSerializerProvider when the class loads; the public entry casts its argument and calls
 * writeModel, which initialises the provider, stops after one generator call for a null model, and
 * otherwise writes the three cursors and two flags between two generator calls.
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
public class FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel.class, new FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_PageInfoModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // For a null model none of the five keys are written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Order is fixed: start_cursor, end_cursor, has_next_page, has_previous_page,
        // delta_cursor; cursors, which the builder allows to be null, go to the helper unchanged.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "start_cursor", model.getStartCursor());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "end_cursor", model.getEndCursor());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "has_next_page", model.getHasNextPage());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "has_previous_page", model.getHasPreviousPage());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "delta_cursor", model.getDeltaCursor());
        jsonGenerator.h();
    }
}
