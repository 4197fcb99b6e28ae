/*
 * Writes a FetchGroupAdminIdsModel as JSON with its one key, group_admins, and registers itself
 * with FbSerializerProvider for that class when the class initializes. serialize only casts and
 * delegates. serializeModel prepares the provider, handles a null model with one generator call
 * and no fields, and otherwise places serializeFields between two generator calls.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModelSerializer extends JsonSerializer {
    /**
     * Any object that is not of the model type fails here with ClassCastException.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchGroupAdminIdsModels$FetchGroupAdminIdsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so the provider is set up even when only null is
        // written.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_admins", model.getGroupAdmins());
    }

    static {
        FbSerializerProvider.register(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModelSerializer());
    }
}
