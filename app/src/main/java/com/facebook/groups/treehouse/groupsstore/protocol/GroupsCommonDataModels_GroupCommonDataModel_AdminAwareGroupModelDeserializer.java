/*
 * Reads an admin-aware group model from JSON. When the class is initialized, the static block
 * registers one instance with GlobalAutoGenDeserializerCache. The constructor passes the model
 * class to the base init, and deserialize hands the parser straight to the generated JSON helper.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel.class, new GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModelDeserializer() {
        init(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, so all parsing depends on the parser's state and
        // the helper's rules.
        return GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel__JsonHelper.deserialize(jsonParser);
    }
}
