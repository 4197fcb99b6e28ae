/*
 * Writes a NodeModel as a JSON object that holds only id, and registers itself with
 * FbSerializerProvider for that class when the class initializes. Unlike the other serializers
 * here, its serializeFields takes no provider, because id is written with the helper overload that
 * does not need one.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // initProvider is still called with the provider, even though the field writer below never
        // receives it.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            // A null node ends after one generator call, before getId could be reached.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    }

    static {
        FbSerializerProvider.register(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelSerializer());
    }
}
