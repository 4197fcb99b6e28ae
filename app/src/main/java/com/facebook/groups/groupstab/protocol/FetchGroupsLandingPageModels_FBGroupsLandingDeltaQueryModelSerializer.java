/*
 * When the class is initialized, a serializer for the delta-query model is registered with
 * FbSerializerProvider. serialize casts the incoming object and passes it to the model's JSON
 * helper with the final flag set to true.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider provider) {
    // An object of any other type fails here with a ClassCastException.
    serializeModel((FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel) obj, jg);
  }

   private static void serializeModel(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel model, JsonGenerator jg) {
     FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel__JsonHelper.serializeToJson(jg, model, true);
   }
}
