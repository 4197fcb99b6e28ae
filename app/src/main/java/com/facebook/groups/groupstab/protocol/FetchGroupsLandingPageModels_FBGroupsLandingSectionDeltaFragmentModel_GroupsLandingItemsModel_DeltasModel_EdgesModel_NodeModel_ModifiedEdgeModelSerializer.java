/*
 * Lets Jackson write the modified-edge model. A static block registers one instance with
 * FbSerializerProvider for the model class. serialize forwards to the modified-edge JSON helper
 * with includeHeader set to true.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchGroupsLandingPageModels.FBGroupsLandingSectionDeltaFragmentModel.GroupsLandingItemsModel.DeltasModel.EdgesModel.NodeModel.ModifiedEdgeModel
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_ModifiedEdgeModelSerializer
 extends JsonSerializer {
  static {
    // The registration happens at class initialization and is keyed by the same model class that
    // the deserializer registers under.
    FbSerializerProvider.registerSerializer(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_ModifiedEdgeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if obj is not a modified-edge model; the serializer
    // provider argument is not used.
    writeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel) obj, g);
  }

  private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel model, JsonGenerator g) {
    // Passing true makes the helper surround the fields with its g() and h() calls, and it does so
    // even when node is null.
    FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_ModifiedEdgeModel__JsonHelper.writeToJson(g, model, true);
  }
}
