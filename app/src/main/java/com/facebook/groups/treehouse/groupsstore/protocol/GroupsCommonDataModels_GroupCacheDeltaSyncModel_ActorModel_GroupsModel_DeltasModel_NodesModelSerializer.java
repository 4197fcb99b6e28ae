/*
 * Writes the NodesModel nested under DeltasModel as JSON by casting the received object and
 * delegating to that model's JsonHelper. The static block registers one shared instance with
 * FbSerializerProvider, keyed by the NodesModel class, when the class is initialized. The
 * NodesModel's AddedEdgeModel and ModifiedEdgeModel each have a serializer registered the same way
 * in this package.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel.class, new GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only NodesModel instances are valid here; any other object fails the cast with
        // ClassCastException before output starts.
        serializeModel((GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel model, JsonGenerator jsonGenerator) {
        // Passes true as the third argument; in the AddedEdge helper in this package, that
        // position holds the flag that writes the enclosing braces.
        GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}
