package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSuggestedMemberDataModels_FBUserPic50FragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once per class load, so the cache can only serve this model type after this
        // class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupSuggestedMemberDataModels$FBUserPic50FragmentModel.class, new GroupSuggestedMemberDataModels_FBUserPic50FragmentModelDeserializer());
    }

    public GroupSuggestedMemberDataModels_FBUserPic50FragmentModelDeserializer() {
        init(GroupSuggestedMemberDataModels$FBUserPic50FragmentModel.class);
    }

    /**
     * The deserialization context is ignored, and the helper returns null when the input is not an
     * object.
     */
    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GroupSuggestedMemberDataModels_FBUserPic50FragmentModel__JsonHelper.parseModel(jsonParser);
    }
}
