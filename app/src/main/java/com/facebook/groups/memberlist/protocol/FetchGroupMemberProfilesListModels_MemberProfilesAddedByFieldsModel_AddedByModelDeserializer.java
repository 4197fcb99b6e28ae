/*
 * Connects the AddedByModel type to JSON reading. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache under the model's class. Each deserialize call then hands the
 * parser to the JSON helper, which builds the model field by field or returns null when the input
 * is not an object.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModel_AddedByModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel.class, new FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModel_AddedByModelDeserializer());
    }

    public FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModel_AddedByModelDeserializer() {
        init(FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModel_AddedByModel__JsonHelper.deserialize(jp);
    }
}
