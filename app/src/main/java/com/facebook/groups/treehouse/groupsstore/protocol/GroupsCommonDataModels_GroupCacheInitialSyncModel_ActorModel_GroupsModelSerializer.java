/*
 * Serializer for the initial-sync GroupsModel that registers with FbSerializerProvider when the
 * class is initialized and delegates writing to the GroupsModel JsonHelper.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel.class, new GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for other types; passing true makes the helper run
        // its enclosing calls, so count and nodes are written inside them.
        GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel model = (GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel) obj;
        GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
