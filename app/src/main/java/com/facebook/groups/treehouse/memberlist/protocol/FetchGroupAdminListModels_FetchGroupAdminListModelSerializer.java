/*
 * Writes the top-level admin-list model as a JSON object holding one key, group_admins. serialize
 * casts to the model, serializeModel handles null and wraps the write in g() and h(), and
 * serializeFields writes the nested value with the provider. The static block registers an
 * instance with FbSerializerProvider when the class initializes.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a FetchGroupAdminListModel under the keys its deserializer reads.
 */
public class FetchGroupAdminListModels_FetchGroupAdminListModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchGroupAdminListModels$FetchGroupAdminListModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchGroupAdminListModels$FetchGroupAdminListModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model calls i() on the generator and returns, so neither g() nor h() runs.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupAdminListModels$FetchGroupAdminListModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The nested value is handed over with the provider; getGroupAdmins is marked @Nullable in
        // its interface, so null can reach writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_admins", model.getGroupAdmins());
    }

    static {
        FbSerializerProvider.register(FetchGroupAdminListModels$FetchGroupAdminListModel.class, new FetchGroupAdminListModels_FetchGroupAdminListModelSerializer());
    }
}
