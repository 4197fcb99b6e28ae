/*
 * Writes an AddedByModel to JSON. An instance registers itself with FbSerializerProvider in the
 * static block, serialize casts the incoming object to AddedByModel, and serializeModel calls the
 * AddedByModel __JsonHelper.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.groups.memberlist.protocol.FetchGroupAdminListModels.FetchGroupAdminListModel.GroupAdminsModel.EdgesModel.AddedByModel}
 */
public class FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModel_AddedByModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel$AddedByModel.class, new FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModel_AddedByModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type makes this cast throw ClassCastException; the
        // SerializerProvider is not consulted.
        serializeModel((FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel$AddedByModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel$AddedByModel model, JsonGenerator jsonGenerator) {
        // wrapInObject is true, so the helper surrounds id and name with its g() and h() calls;
        // null fields are left out.
        FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModel_AddedByModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
