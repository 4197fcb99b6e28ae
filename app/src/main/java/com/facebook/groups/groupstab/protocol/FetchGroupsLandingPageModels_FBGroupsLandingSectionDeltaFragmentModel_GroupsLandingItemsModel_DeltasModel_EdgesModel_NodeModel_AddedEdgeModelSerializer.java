/*
 * Serializes the added edge model: class initialization registers an instance with
 * FbSerializerProvider, serialize casts the object to the added edge model, and writeModel passes
 * it to the added edge JsonHelper.writeToJson.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_AddedEdgeModelSerializer extends JsonSerializer {
    static {
        // Registration with FbSerializerProvider happens once, when this class is first
        // initialized.
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_AddedEdgeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Other types fail the cast with ClassCastException; serializerProvider is not used.
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel addedEdgeModel, JsonGenerator jg) {
        // true is always the final argument, so callers cannot choose another value through this
        // serializer.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_AddedEdgeModel__JsonHelper.writeToJson(jg, addedEdgeModel, true);
    }
}
