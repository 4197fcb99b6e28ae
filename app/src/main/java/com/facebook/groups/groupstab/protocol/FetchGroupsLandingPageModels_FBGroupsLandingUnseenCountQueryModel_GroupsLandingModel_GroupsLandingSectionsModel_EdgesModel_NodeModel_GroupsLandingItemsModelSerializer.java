/*
 * Registers a Jackson JsonSerializer for the groups-landing items model with FbSerializerProvider,
 * and turns each serialize call into one call on the items JsonHelper's write. The static block
 * runs once, when the class is loaded, so the model type has no serializer here until something
 * loads this class.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel_NodeModel_GroupsLandingItemsModelSerializer extends JsonSerializer {
  static {
    // A single instance is registered, keyed by the model class; the class has no fields, so that
    // one instance serves every call.
    FbSerializerProvider.registerSerializer(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel_NodeModel_GroupsLandingItemsModelSerializer());
  }

  @Override
  public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if obj is not the items model; the SerializerProvider
    // argument is not used.
    writeModel((FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel groupsLandingItemsModel, JsonGenerator jsonGenerator) {
    // Passing true for wrapInObject makes the helper put its g() and h() calls around the
    // unseen_count field, so the model is written whole rather than as a bare field.
    FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel_NodeModel_GroupsLandingItemsModel__JsonHelper.write(jsonGenerator, groupsLandingItemsModel, true);
  }
}
