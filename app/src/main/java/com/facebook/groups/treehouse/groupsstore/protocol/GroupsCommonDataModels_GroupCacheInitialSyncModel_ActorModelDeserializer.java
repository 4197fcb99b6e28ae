/*
 * Deserializer for the ActorModel nested in GroupCacheInitialSyncModel. It registers an instance
 * keyed by that class with GlobalAutoGenDeserializerCache when the class is initialized, and it
 * hands parsing to the actor's JsonHelper.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens in the static initializer, so it takes effect only once this class
        // has been loaded.
        GlobalAutoGenDeserializerCache.register(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel.class, new GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModelDeserializer() {
        init(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null when the token at entry is not START_OBJECT, and that null is
        // passed straight to the caller.
        return GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel__JsonHelper.parseFromJson(jsonParser);
    }
}
