/*
 * Connects MemberProfilesPageInfoFieldsModel to JSON reading. Class initialization registers one
 * instance in GlobalAutoGenDeserializerCache under the model class, and the constructor passes
 * that class to init. deserialize ignores the context and returns whatever the page-info JSON
 * helper builds from the parser.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupMemberProfilesListModels_MemberProfilesPageInfoFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel.class, new FetchGroupMemberProfilesListModels_MemberProfilesPageInfoFieldsModelDeserializer());
    }

    public FetchGroupMemberProfilesListModels_MemberProfilesPageInfoFieldsModelDeserializer() {
        init(FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchGroupMemberProfilesListModels_MemberProfilesPageInfoFieldsModel__JsonHelper.deserialize(jp);
    }
}
