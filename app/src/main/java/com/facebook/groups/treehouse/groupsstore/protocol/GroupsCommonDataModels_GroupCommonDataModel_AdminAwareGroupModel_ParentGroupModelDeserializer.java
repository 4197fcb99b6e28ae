/*
 * Reads the parent group model from JSON. When the class is initialized, the static block
 * registers one instance with GlobalAutoGenDeserializerCache. The constructor passes the model
 * class to the base init, and deserialize delegates to the generated helper, which yields null
 * when the value is not an object.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_ParentGroupModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel.class, new GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_ParentGroupModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_ParentGroupModelDeserializer() {
        init(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext plays no part; only the parser is passed on.
        return GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_ParentGroupModel__JsonHelper.deserialize(jsonParser);
    }
}
