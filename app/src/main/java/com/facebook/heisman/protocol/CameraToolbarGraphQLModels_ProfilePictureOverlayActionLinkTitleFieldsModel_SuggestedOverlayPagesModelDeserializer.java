/*
 * Deserializer for the suggested overlay pages model under the title fields, handing all parsing
 * to its JSON helper.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_SuggestedOverlayPagesModelDeserializer extends FbJsonDeserializer {
   static {
      // Registers an instance in the global cache under that model class when this class is
      // initialized.
      GlobalAutoGenDeserializerCache.register(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel.class, new CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_SuggestedOverlayPagesModelDeserializer());
   }

   public CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_SuggestedOverlayPagesModelDeserializer() {
      this.init(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel.class);
   }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext ctxt) {
      // The helper returns null when jp.h() is not START_OBJECT, and the context argument is not
      // used.
      return CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_SuggestedOverlayPagesModel__JsonHelper.a(p);
   }
}
