/*
 * Writes the GroupsModel nested under ActorModel as JSON, casting the object it receives and
 * delegating to that model's JsonHelper. A static block registers one shared instance with
 * FbSerializerProvider, keyed by the GroupsModel class, when this serializer class is initialized.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel.class, new GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast is the only type check: an object of another type raises
        // ClassCastException before any output is produced.
        serializeModel((GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel model, JsonGenerator jsonGenerator) {
        // Passes true as the third argument; the AddedEdge helper in this package takes the same
        // position as the flag that makes it open and close the JSON object itself.
        GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}
