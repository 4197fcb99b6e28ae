/*
 * Deserializer for the profile model under the title fields, handing all parsing to its JSON
 * helper.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_ProfileModelDeserializer extends FbJsonDeserializer {
   static {
      // Registers an instance in the global cache under the profile model class when this class is
      // initialized.
      GlobalAutoGenDeserializerCache.register(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel.class, new CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_ProfileModelDeserializer());
   }

   public CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_ProfileModelDeserializer() {
      this.init(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel.class);
   }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext ctxt) {
      // The helper returns null, not an empty model, when jp.h() is not START_OBJECT, and the
      // context is not used.
      return CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_ProfileModel__JsonHelper.a(p);
   }
}
