/*
 * Deserializer for the ActorModel nested in GroupCacheUnseenSyncModel. It registers an instance
 * keyed by that class with GlobalAutoGenDeserializerCache when the class is initialized, and it
 * delegates to the actor helper's parse method.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration sits in the static initializer, so it takes effect only after this class is
        // loaded.
        GlobalAutoGenDeserializerCache.register(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel.class, new GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModelDeserializer() {
        init(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's result is returned as is, with no checks or conversion in between.
        return GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel__JsonHelper.parse(jsonParser);
    }
}
