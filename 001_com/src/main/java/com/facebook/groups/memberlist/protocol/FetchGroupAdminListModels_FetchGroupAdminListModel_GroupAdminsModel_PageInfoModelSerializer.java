/*
 * Writes a PageInfoModel to JSON. The static block registers an instance with FbSerializerProvider
 * at class initialization, serialize casts the incoming object, and serializeModel passes it to
 * the PageInfoModel __JsonHelper.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.groups.memberlist.protocol.FetchGroupAdminListModels.FetchGroupAdminListModel.GroupAdminsModel.PageInfoModel}
 */
public class FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel.class, new FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is not used, and an object of any other type makes this cast
        // throw ClassCastException.
        serializeModel((FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel model, JsonGenerator jsonGenerator) {
        // wrapInObject is always true on this path, so callers here cannot ask for the fields
        // alone.
        FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
