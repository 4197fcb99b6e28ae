/*
 * Deserializer for the title fields model that hands all parsing to the model's JSON helper and is
 * set up for that model class in its constructor.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModelDeserializer extends FbJsonDeserializer {
   static {
      // Registers an instance in the global cache, keyed by the model class, when this class is
      // initialized.
      GlobalAutoGenDeserializerCache.register(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel.class, new CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModelDeserializer());
   }

   public CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModelDeserializer() {
      this.init(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel.class);
   }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext ctxt) {
      // The context argument is not used.
      return CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel__JsonHelper.parse(p);
   }
}
