/*
 * Serializer for the landing-sections model. The static block registers one instance with
 * FbSerializerProvider when the class loads. serialize casts the object and delegates to the
 * model's JSON helper, always passing true as the final argument.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel_GroupsLandingSectionsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel_GroupsLandingSectionsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider provider) {
    // Passing an object of another type throws a ClassCastException at this cast.
    serializeModel((FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel) obj, jg);
  }

   private static void serializeModel(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel model, JsonGenerator jg) {
     FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel_GroupsLandingSectionsModel__JsonHelper.serializeToJson(jg, model, true);
   }
}
