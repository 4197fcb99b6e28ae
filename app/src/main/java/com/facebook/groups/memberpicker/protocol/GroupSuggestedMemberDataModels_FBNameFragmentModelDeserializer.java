/*
 * Jackson deserializer for the name model. Its static block registers an instance with
 * GlobalAutoGenDeserializerCache for that model class when this class is loaded. deserialize
 * delegates straight to the JSON helper, so non-object input comes back as null.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSuggestedMemberDataModels_FBNameFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupSuggestedMemberDataModels$FBNameFragmentModel.class, new GroupSuggestedMemberDataModels_FBNameFragmentModelDeserializer());
    }

    public GroupSuggestedMemberDataModels_FBNameFragmentModelDeserializer() {
        init(GroupSuggestedMemberDataModels$FBNameFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GroupSuggestedMemberDataModels_FBNameFragmentModel__JsonHelper.parseModel(jsonParser);
    }
}
