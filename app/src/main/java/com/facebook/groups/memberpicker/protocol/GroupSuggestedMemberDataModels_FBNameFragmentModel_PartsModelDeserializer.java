/*
 * Jackson deserializer for the name part model. A static block registers an instance with
 * GlobalAutoGenDeserializerCache under that model class when this class is loaded. deserialize
 * passes the parser unchanged to the parts JSON helper, which returns null when the current token
 * is not an object.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSuggestedMemberDataModels_FBNameFragmentModel_PartsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel.class, new GroupSuggestedMemberDataModels_FBNameFragmentModel_PartsModelDeserializer());
    }

    public GroupSuggestedMemberDataModels_FBNameFragmentModel_PartsModelDeserializer() {
        init(GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GroupSuggestedMemberDataModels_FBNameFragmentModel_PartsModel__JsonHelper.parseModel(jsonParser);
    }
}
