/*
 * Writes a GroupAdminsModel to JSON. The static block registers an instance with
 * FbSerializerProvider at class initialization, serialize casts the incoming object, and
 * serializeModel hands it to the model's __JsonHelper.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.groups.memberlist.protocol.FetchGroupAdminListModels.FetchGroupAdminListModel.GroupAdminsModel}
 */
public class FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel.class, new FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModelSerializer());
    }

    /**
     * The cast throws ClassCastException for any object that is not a GroupAdminsModel, and the
     * SerializerProvider argument is ignored.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel) obj, jsonGenerator);
    }

    /**
     * Passes true for wrapInObject, the flag the other helpers in this package use to bracket the
     * fields with their own g() and h() calls.
     */
    private static void serializeModel(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel model, JsonGenerator jsonGenerator) {
        FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
