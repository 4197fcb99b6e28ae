/*
 * Makes paging info readable by Jackson. Class initialization caches one instance in
 * GlobalAutoGenDeserializerCache, and deserialize forwards the parser to the paging info
 * JsonHelper.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the model; it registers one shared instance on class load.
 */
public class FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel.class, new FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_PageInfoModelDeserializer());
    }

    public FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_PageInfoModelDeserializer() {
        // The model class is recorded per instance, so the cached instance and any new one report
        // the same type.
        setModelClass(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Gives null, not an exception, when the current token is not an object start.
        return FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_PageInfoModel__JsonHelper.parseFromJson(jsonParser);
    }
}
