/*
 * Reads the last-view-time model from JSON. When the class is initialized, the static block
 * registers one instance with GlobalAutoGenDeserializerCache. The constructor names the model
 * class to the base init, and deserialize delegates to the generated helper, which returns null
 * when the value is not an object.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_LastViewTimeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel.class, new GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_LastViewTimeModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_LastViewTimeModelDeserializer() {
        init(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; the result depends only on the parser.
        return GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_LastViewTimeModel__JsonHelper.deserialize(jsonParser);
    }
}
