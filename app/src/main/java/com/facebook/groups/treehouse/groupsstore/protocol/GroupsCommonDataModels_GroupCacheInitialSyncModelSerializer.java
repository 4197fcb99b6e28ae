/*
 * Serializer for GroupCacheInitialSyncModel that registers itself with FbSerializerProvider when
 * the class is initialized and forwards each object to the model's JsonHelper.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsCommonDataModels_GroupCacheInitialSyncModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupsCommonDataModels$GroupCacheInitialSyncModel.class, new GroupsCommonDataModels_GroupCacheInitialSyncModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; passing true makes the helper run
        // its enclosing calls around the fields.
        GroupsCommonDataModels$GroupCacheInitialSyncModel model = (GroupsCommonDataModels$GroupCacheInitialSyncModel) obj;
        GroupsCommonDataModels_GroupCacheInitialSyncModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
