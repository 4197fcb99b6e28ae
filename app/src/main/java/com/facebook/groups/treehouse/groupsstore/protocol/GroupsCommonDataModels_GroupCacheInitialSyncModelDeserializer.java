/*
 * Deserializer for GroupCacheInitialSyncModel that hands all parsing to the model's JsonHelper and
 * registers an instance with GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsCommonDataModels_GroupCacheInitialSyncModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when this class is first initialized, so registration
        // depends on something loading the class.
        GlobalAutoGenDeserializerCache.register(GroupsCommonDataModels$GroupCacheInitialSyncModel.class, new GroupsCommonDataModels_GroupCacheInitialSyncModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCacheInitialSyncModelDeserializer() {
        init(GroupsCommonDataModels$GroupCacheInitialSyncModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the helper's result unchanged, which is null when the input does not start with
        // an object.
        return GroupsCommonDataModels_GroupCacheInitialSyncModel__JsonHelper.parseFromJson(jsonParser);
    }
}
