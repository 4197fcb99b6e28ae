/*
 * Jackson serializer for the suggested overlay pages model, handing the writing to its JSON
 * helper.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_SuggestedOverlayPagesModelSerializer extends JsonSerializer {
   static {
      // Registers an instance with FbSerializerProvider under that model class when this class is
      // initialized.
      FbSerializerProvider.register(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel.class, new CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_SuggestedOverlayPagesModelSerializer());
   }

   @Override
   public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
      // Objects of any other type fail this cast with ClassCastException, and the provider
      // argument is unused.
      a((CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel) obj, jg);
   }

   private static void a(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel obj, JsonGenerator jg) {
      // Passing true makes the helper wrap count between jg.g() and jg.h() calls.
      CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_SuggestedOverlayPagesModel__JsonHelper.a(jg, obj, true);
   }
}
