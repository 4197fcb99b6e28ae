/*
 * Deserializer for GroupCacheUnseenSyncModel that registers a new instance with
 * GlobalAutoGenDeserializerCache when the class is initialized and hands parsing to the
 * JsonHelper's parse method.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsCommonDataModels_GroupCacheUnseenSyncModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once on first initialization of this class, and registration
        // happens only then.
        GlobalAutoGenDeserializerCache.register(GroupsCommonDataModels$GroupCacheUnseenSyncModel.class, new GroupsCommonDataModels_GroupCacheUnseenSyncModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCacheUnseenSyncModelDeserializer() {
        init(GroupsCommonDataModels$GroupCacheUnseenSyncModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This class calls the helper's parse method, not parseFromJson, and returns its result
        // unchanged.
        return GroupsCommonDataModels_GroupCacheUnseenSyncModel__JsonHelper.parse(jsonParser);
    }
}
