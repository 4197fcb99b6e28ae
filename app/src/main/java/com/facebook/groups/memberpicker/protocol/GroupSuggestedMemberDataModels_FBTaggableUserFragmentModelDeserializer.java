/*
 * Jackson deserializer for the taggable user model. A static block registers an instance with
 * GlobalAutoGenDeserializerCache for that model class when this class is loaded. deserialize hands
 * the parser straight to the taggable user JSON helper and returns whatever that helper builds.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSuggestedMemberDataModels_FBTaggableUserFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel.class, new GroupSuggestedMemberDataModels_FBTaggableUserFragmentModelDeserializer());
    }

    public GroupSuggestedMemberDataModels_FBTaggableUserFragmentModelDeserializer() {
        init(GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel__JsonHelper.parseModel(jsonParser);
    }
}
