/*
 * Serializer for the initial-sync ActorModel that registers itself with FbSerializerProvider when
 * the class is initialized and forwards each object to the actor's JsonHelper with its enclosing
 * calls enabled.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel.class, new GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException if the provider passes any other type to this
        // serializer.
        GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel model = (GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel) obj;
        GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
