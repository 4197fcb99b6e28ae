/*
 * Serializer for GroupCacheUnseenSyncModel that registers itself with FbSerializerProvider when
 * the class is initialized and forwards each object to the JsonHelper's serialize method.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsCommonDataModels_GroupCacheUnseenSyncModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupsCommonDataModels$GroupCacheUnseenSyncModel.class, new GroupsCommonDataModels_GroupCacheUnseenSyncModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for other types; passing true asks the helper to
        // write its enclosing calls as well.
        GroupsCommonDataModels$GroupCacheUnseenSyncModel model = (GroupsCommonDataModels$GroupCacheUnseenSyncModel) obj;
        GroupsCommonDataModels_GroupCacheUnseenSyncModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
