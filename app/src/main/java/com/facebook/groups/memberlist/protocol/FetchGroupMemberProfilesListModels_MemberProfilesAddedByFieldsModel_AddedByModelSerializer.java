/*
 * Writes AddedByModel objects as JSON. Class initialization registers an instance with
 * FbSerializerProvider, keyed by the model class. serialize casts the incoming object and forwards
 * it to the JSON helper with wrapInObject set to true, so the helper brackets the fields itself.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModel_AddedByModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel.class, new FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModel_AddedByModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the provider routes any other type here; the
        // SerializerProvider argument is not used.
        serializeModel((FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel, JsonGenerator jsonGenerator) {
        FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModel_AddedByModel__JsonHelper.serialize(jsonGenerator, fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel, true);
    }
}
