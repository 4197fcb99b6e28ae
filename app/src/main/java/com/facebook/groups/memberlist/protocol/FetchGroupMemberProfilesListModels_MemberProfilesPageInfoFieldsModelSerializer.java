/*
 * Writes MemberProfilesPageInfoFieldsModel as JSON. A static block registers an instance with
 * FbSerializerProvider keyed by the model class, and serialize casts the object and passes it to
 * the page-info helper with wrapInObject set to true.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMemberProfilesListModels_MemberProfilesPageInfoFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel.class, new FetchGroupMemberProfilesListModels_MemberProfilesPageInfoFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails the cast with ClassCastException; the SerializerProvider argument
        // is not used.
        serializeModel((FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel fetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel, JsonGenerator jsonGenerator) {
        FetchGroupMemberProfilesListModels_MemberProfilesPageInfoFieldsModel__JsonHelper.serialize(jsonGenerator, fetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel, true);
    }
}
