/*
 * Reads the NodesModel nested under DeltasModel from JSON by delegating to that model's JsonHelper
 * parseModel. A static block, run once when the class is initialized, registers a shared instance
 * in GlobalAutoGenDeserializerCache keyed by the NodesModel class. The NodesModel's AddedEdgeModel
 * and ModifiedEdgeModel have their own deserializers registered the same way in this package.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel.class, new GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModelDeserializer() {
        // Supplies the NodesModel class to the inherited init; this happens in the constructor,
        // before any deserialize call.
        init(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored, and the helper reads from the parser's current token
        // onward.
        return GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel__JsonHelper.parseModel(jsonParser);
    }
}
