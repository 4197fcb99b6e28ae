/*
 * Serializes the ModifiedEdgeModel nested under NodesModel by casting the received object and
 * passing it to that model's JsonHelper with the generator. A static block registers one shared
 * instance with FbSerializerProvider, keyed by the ModifiedEdgeModel class, on class
 * initialization. This mirrors the AddedEdgeModel serializer, although that serializer calls a
 * helper method named serializeToJson.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_ModifiedEdgeModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel.class, new GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_ModifiedEdgeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a ModifiedEdgeModel fails here with ClassCastException before
        // output is written.
        serializeModel((GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel model, JsonGenerator jsonGenerator) {
        // Passes true as the third argument; in the AddedEdge helper, that argument is the
        // wrapInObject flag that makes the helper write the surrounding start and end object
        // itself.
        GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_ModifiedEdgeModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}
