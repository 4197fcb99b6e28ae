package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupMemberProfilesListModels_MemberProfilesOthersConnectionModelDeserializer extends FbJsonDeserializer {

    static
    {
        // Runs once, when the class is first loaded, so the cache gets its entry before any lookup
        // needs it.
        GlobalAutoGenDeserializerCache.register(FetchGroupMemberProfilesListModels$MemberProfilesOthersConnectionModel.class, new FetchGroupMemberProfilesListModels_MemberProfilesOthersConnectionModelDeserializer());
    }

    public FetchGroupMemberProfilesListModels_MemberProfilesOthersConnectionModelDeserializer()
    {
        init(FetchGroupMemberProfilesListModels$MemberProfilesOthersConnectionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonparser, DeserializationContext deserializationcontext)
    {
        // The deserialization context is not used; parsing starts from the parser's current token.
        return FetchGroupMemberProfilesListModels_MemberProfilesOthersConnectionModel__JsonHelper.parseModel(jsonparser);
    }
}
