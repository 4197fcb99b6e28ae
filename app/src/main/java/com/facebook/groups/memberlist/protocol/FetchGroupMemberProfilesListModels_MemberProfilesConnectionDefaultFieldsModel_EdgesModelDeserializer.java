/*
 * Connects EdgesModel to JSON reading. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache keyed by EdgesModel. deserialize hands the parser to the
 * EdgesModel helper, which fills added_by, added_time and node.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel.class, new FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModel_EdgesModelDeserializer());
    }

    public FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModel_EdgesModelDeserializer() {
        init(FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used, and a non-object value yields null from the
        // helper.
        return FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModel_EdgesModel__JsonHelper.deserialize(jp);
    }
}
