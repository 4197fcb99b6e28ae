/*
 * Turns a PageInfoModel of the admin-ids query into a JSON object with five keys. serialize casts
 * and delegates to serializeModel, which handles null and wraps the field writes in calls to g()
 * and h(); serializeFields then writes the keys. The static block registers one instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the admin list's paging state under the keys its deserializer reads.
 */
public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; a null obj passes the cast and
        // reaches the null branch.
        serializeModel((FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model calls i() on the generator and returns before g(), so no field is written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel model, JsonGenerator jsonGenerator) {
        // Keys go out in a fixed order: start, end, next, previous, delta. Unlike the admin-list
        // serializers, these writeField calls take no provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "start_cursor", model.getStartCursor());
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", model.getEndCursor());
        AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", model.hasNextPage());
        AutoGenJsonHelper.writeField(jsonGenerator, "has_previous_page", model.getHasPreviousPage());
        AutoGenJsonHelper.writeField(jsonGenerator, "delta_cursor", model.getDeltaCursor());
    }

    static {
        FbSerializerProvider.register(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModelSerializer());
    }
}
