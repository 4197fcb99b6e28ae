/*
 * Turns JSON into the GroupsModel nested under ActorModel by delegating to that model's JsonHelper
 * parseModel. The static block registers a single shared instance of this deserializer in
 * GlobalAutoGenDeserializerCache, keyed by the GroupsModel class, when the class is first
 * initialized.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel.class, new GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModelDeserializer() {
        // Gives the inherited init the GroupsModel class; the constructor runs before any
        // deserialize call on the instance.
        init(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // DeserializationContext plays no part; the helper reads directly from the parser's
        // current token onward.
        return GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel__JsonHelper.parseModel(jsonParser);
    }
}
