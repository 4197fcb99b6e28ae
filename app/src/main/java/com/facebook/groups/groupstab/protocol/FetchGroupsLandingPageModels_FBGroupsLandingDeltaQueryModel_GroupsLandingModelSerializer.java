/*
 * Serializer for the groups-landing model nested in the delta query. A static block registers one
 * instance with FbSerializerProvider when the class is initialized, and each call is passed to the
 * model's JSON helper with the final flag true.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider provider) {
    // The cast throws a ClassCastException for any object that is not this exact model type.
    serializeModel((FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel) obj, jg);
  }

   private static void serializeModel(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel model, JsonGenerator jg) {
     FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel__JsonHelper.serializeToJson(jg, model, true);
   }
}
