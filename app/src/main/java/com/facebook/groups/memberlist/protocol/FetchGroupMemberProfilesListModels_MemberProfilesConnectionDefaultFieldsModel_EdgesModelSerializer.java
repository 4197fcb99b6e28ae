/*
 * Writes EdgesModel objects as JSON. A static block registers an instance with
 * FbSerializerProvider for EdgesModel, and serialize casts its argument and calls the EdgesModel
 * helper with wrapInObject set to true so the helper brackets the fields.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel.class, new FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the SerializerProvider is
        // ignored, so all output comes from the helper.
        serializeModel((FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel, JsonGenerator jsonGenerator) {
        FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel, true);
    }
}
