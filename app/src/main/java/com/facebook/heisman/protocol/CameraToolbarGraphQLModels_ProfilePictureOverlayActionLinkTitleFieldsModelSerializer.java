/*
 * Jackson serializer for the title fields model that hands the writing to the model's JSON helper.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModelSerializer extends JsonSerializer {
   static {
      // Registers an instance with FbSerializerProvider for the model class when this class is
      // initialized.
      FbSerializerProvider.register(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel.class, new CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModelSerializer());
   }

   @Override
   public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
      // Any object not of the model type fails this cast with ClassCastException, and the provider
      // argument is not used.
      a((CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel) obj, jg);
   }

   private static void a(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel obj, JsonGenerator jg) {
      CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel__JsonHelper.serialize(jg, obj, true);
   }
}
