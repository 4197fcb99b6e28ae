/*
 * Writes GroupAdminsModel back to JSON under the keys count, edges and page_info, in that order,
 * and registers itself for that class with FbSerializerProvider when the class initializes. A null
 * model gets a single generator call and no fields. Otherwise serializeFields runs between two
 * generator calls that bracket the fields.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // count is an int, so it is boxed and written with the helper that takes no provider. The
        // other two values are objects and go through the provider-taking helper.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
    }

    static {
        FbSerializerProvider.register(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelSerializer());
    }
}
