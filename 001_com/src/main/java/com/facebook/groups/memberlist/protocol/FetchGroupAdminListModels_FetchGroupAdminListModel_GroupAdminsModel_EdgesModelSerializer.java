/*
 * Writes an EdgesModel to JSON. Registration with FbSerializerProvider happens in the static block
 * at class initialization, serialize casts the object, and serializeModel calls the EdgesModel
 * __JsonHelper with wrapInObject set to true.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.groups.memberlist.protocol.FetchGroupAdminListModels.FetchGroupAdminListModel.GroupAdminsModel.EdgesModel}
 */
public class FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel.class, new FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // With true, the helper opens with g(), writes added_by, added_time and node, and closes
        // with h(); added_time is written even when it is 0.
        FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
