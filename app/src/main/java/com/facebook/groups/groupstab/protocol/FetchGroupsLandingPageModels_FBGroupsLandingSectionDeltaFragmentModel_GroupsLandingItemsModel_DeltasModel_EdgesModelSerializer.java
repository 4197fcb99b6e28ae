/*
 * Writes the edges model as JSON: class initialization registers an instance with
 * FbSerializerProvider, serialize casts the incoming object to the edges model, and writeModel
 * delegates to the edges JsonHelper.writeToJson.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // Until this static block runs, the provider has no entry from this class for the edges
        // model.
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type causes ClassCastException; the SerializerProvider is not
        // consulted.
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel edgesModel, JsonGenerator jg) {
        // The final argument is always true.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel__JsonHelper.writeToJson(jg, edgesModel, true);
    }
}
