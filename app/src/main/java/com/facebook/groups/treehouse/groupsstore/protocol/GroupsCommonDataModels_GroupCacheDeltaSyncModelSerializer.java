/*
 * Writes GroupsCommonDataModels$GroupCacheDeltaSyncModel instances as JSON by casting the untyped
 * object and delegating to that model's JsonHelper. The static block registers a shared instance
 * with FbSerializerProvider under the model class when this class is first initialized.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsCommonDataModels_GroupCacheDeltaSyncModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(GroupsCommonDataModels$GroupCacheDeltaSyncModel.class, new GroupsCommonDataModels_GroupCacheDeltaSyncModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer; the SerializerProvider is ignored.
        serializeModel((GroupsCommonDataModels$GroupCacheDeltaSyncModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel model, JsonGenerator jsonGenerator) {
        // Passes true as the third argument; in the AddedEdge helper in this package, that flag
        // makes the helper write the enclosing start and end object itself.
        GroupsCommonDataModels_GroupCacheDeltaSyncModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
