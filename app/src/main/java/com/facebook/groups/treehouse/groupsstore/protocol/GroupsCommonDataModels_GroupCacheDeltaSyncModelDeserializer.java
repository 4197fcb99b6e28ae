/*
 * Deserializes JSON into GroupsCommonDataModels$GroupCacheDeltaSyncModel by handing the parser to
 * that model's JsonHelper. The static block runs once, when the class is initialized, and
 * registers a shared instance in GlobalAutoGenDeserializerCache under the model class.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsCommonDataModels_GroupCacheDeltaSyncModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupsCommonDataModels$GroupCacheDeltaSyncModel.class, new GroupsCommonDataModels_GroupCacheDeltaSyncModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCacheDeltaSyncModelDeserializer() {
        // Passes the model class to the inherited init; the constructor runs before any
        // deserialize call on the instance.
        init(GroupsCommonDataModels$GroupCacheDeltaSyncModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used, so all parsing state comes from the JsonParser's
        // current position.
        return GroupsCommonDataModels_GroupCacheDeltaSyncModel__JsonHelper.parseFromJson(jsonParser);
    }
}
