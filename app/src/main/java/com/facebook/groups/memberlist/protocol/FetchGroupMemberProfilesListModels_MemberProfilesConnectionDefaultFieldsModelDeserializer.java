/*
 * Connects MemberProfilesConnectionDefaultFieldsModel to JSON reading. Class initialization
 * registers one instance in GlobalAutoGenDeserializerCache keyed by the model class, and the
 * constructor passes that class to init. deserialize ignores the context and delegates to the JSON
 * helper, which returns null for non-object input.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel.class, new FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModelDeserializer());
    }

    public FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModelDeserializer() {
        init(FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModel__JsonHelper.deserialize(jp);
    }
}
