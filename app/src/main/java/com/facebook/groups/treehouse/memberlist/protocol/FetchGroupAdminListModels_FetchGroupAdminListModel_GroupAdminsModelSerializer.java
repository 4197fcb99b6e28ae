/*
 * Writes a page of admins as a JSON object with the keys edges and page_info, in that order.
 * serialize casts, serializeModel handles null and wraps the field writes in g() and h(), and
 * serializeFields writes the two values with the provider. The static block registers an instance
 * with FbSerializerProvider when the class initializes.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a GroupAdminsModel under the keys its deserializer reads.
 */
public class FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model calls i() and returns, writing no keys.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // These keys match the ones the GroupAdminsModel deserializer maps, edges and page_info;
        // renaming one here breaks that match.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
    }

    static {
        FbSerializerProvider.register(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel.class, new FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModelSerializer());
    }
}
