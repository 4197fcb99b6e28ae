/*
 * Serializes the DeltasModel nested under GroupsModel by casting the incoming object and passing
 * it to that model's JsonHelper along with the generator. The static block registers one shared
 * instance with FbSerializerProvider, keyed by the DeltasModel class, when the class is first
 * initialized, so output for that class is routed here.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel.class, new GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked, so an object of any other type fails with ClassCastException
        // before anything is written.
        serializeModel((GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel model, JsonGenerator jsonGenerator) {
        // Passes true as the third argument, the same position at which the AddedEdge helper in
        // this package takes its flag for writing the enclosing start and end object.
        GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}
