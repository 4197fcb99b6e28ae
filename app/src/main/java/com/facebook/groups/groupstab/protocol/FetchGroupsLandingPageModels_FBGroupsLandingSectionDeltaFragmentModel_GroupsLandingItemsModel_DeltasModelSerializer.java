/*
 * Links the deltas model to JSON writing: the static block registers an instance with
 * FbSerializerProvider, and serialize casts its argument and goes through writeModel to the deltas
 * JsonHelper.writeToJson.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModelSerializer extends JsonSerializer {
    static {
        // The provider can find this serializer only after this class has been initialized.
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only the deltas model type is accepted; other objects throw ClassCastException, and
        // serializerProvider is ignored.
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel deltasModel, JsonGenerator jg) {
        // Calls writeToJson, not write, with true as its last argument.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel__JsonHelper.writeToJson(jg, deltasModel, true);
    }
}
