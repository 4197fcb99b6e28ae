package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupMemberListModels_FetchGroupMemberListModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupMemberListModels$FetchGroupMemberListModel.class, new FetchGroupMemberListModels_FetchGroupMemberListModelDeserializer());
    }

    public FetchGroupMemberListModels_FetchGroupMemberListModelDeserializer() {
        // Binds this deserializer to the root model class before any parsing takes place.
        init(FetchGroupMemberListModels$FetchGroupMemberListModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupMemberListModels_FetchGroupMemberListModel__JsonHelper.parseFromJson(jsonParser);
    }
}
