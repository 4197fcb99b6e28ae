/*
 * Serializer for the unseen-sync ActorModel that registers with FbSerializerProvider when the
 * class is initialized and passes each object to the actor helper's serialize method.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel.class, new GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for other types; the true argument selects the
        // helper's enclosing calls around the fields.
        GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel model = (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel) obj;
        GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
