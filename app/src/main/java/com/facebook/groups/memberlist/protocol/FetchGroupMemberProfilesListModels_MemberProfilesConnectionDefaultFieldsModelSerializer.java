/*
 * Writes MemberProfilesConnectionDefaultFieldsModel as JSON. A static block registers an instance
 * with FbSerializerProvider under the model class, and serialize casts the object and forwards it
 * to the helper with wrapInObject set to true.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel.class, new FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is unused; passing any other type fails the cast with
        // ClassCastException before anything is written.
        serializeModel((FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel, JsonGenerator jsonGenerator) {
        FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModel__JsonHelper.serialize(jsonGenerator, fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel, true);
    }
}
