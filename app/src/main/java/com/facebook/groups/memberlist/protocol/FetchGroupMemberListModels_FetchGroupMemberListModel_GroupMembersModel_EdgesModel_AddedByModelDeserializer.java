/*
 * Reads the user who added a member from JSON by handing the parser to the AddedByModel
 * __JsonHelper; its static block registers a single instance in GlobalAutoGenDeserializerCache
 * once the class loads.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the model; it registers one shared instance on class load.
 */
public class FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModel_AddedByModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel.class, new FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModel_AddedByModelDeserializer());
    }

    public FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModel_AddedByModelDeserializer() {
        // Sets the model class the FbJsonDeserializer base reports for this instance.
        setModelClass(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the id and name keys are kept; unknown keys are skipped, and input that is not an
        // object yields null.
        return FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModel_AddedByModel__JsonHelper.parseFromJson(jsonParser);
    }
}
