/*
 * Deserializer for the GroupsModel under the initial-sync actor. It registers a new instance with
 * GlobalAutoGenDeserializerCache when the class is initialized and returns whatever the
 * GroupsModel JsonHelper parses.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs on first class initialization, so the cache learns of this
        // deserializer only after the class is loaded.
        GlobalAutoGenDeserializerCache.register(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel.class, new GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelDeserializer() {
        init(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null when the input at this point is not an object.
        return GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
