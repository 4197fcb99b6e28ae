/*
 * Builds the DeltasModel nested under GroupsModel from JSON by passing the parser to that model's
 * JsonHelper parseModel. The static initializer runs once per class load and registers a shared
 * instance in GlobalAutoGenDeserializerCache, keyed by the DeltasModel class, so lookups by that
 * class reach this deserializer.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel.class, new GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModelDeserializer() {
        // Passes the DeltasModel class to the inherited init before the instance is used to
        // deserialize anything.
        init(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused; the helper reads from the parser starting at its
        // current token.
        return GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel__JsonHelper.parseModel(jsonParser);
    }
}
