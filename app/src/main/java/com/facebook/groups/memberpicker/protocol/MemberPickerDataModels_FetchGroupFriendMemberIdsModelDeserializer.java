package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MemberPickerDataModels_FetchGroupFriendMemberIdsModelDeserializer extends FbJsonDeserializer {
    static {
        // The cache can supply this model type only after this static block has run.
        GlobalAutoGenDeserializerCache.registerDeserializer(MemberPickerDataModels$FetchGroupFriendMemberIdsModel.class, new MemberPickerDataModels_FetchGroupFriendMemberIdsModelDeserializer());
    }

    public MemberPickerDataModels_FetchGroupFriendMemberIdsModelDeserializer() {
        init(MemberPickerDataModels$FetchGroupFriendMemberIdsModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return MemberPickerDataModels_FetchGroupFriendMemberIdsModel__JsonHelper.parseModel(jsonParser);
    }
}
