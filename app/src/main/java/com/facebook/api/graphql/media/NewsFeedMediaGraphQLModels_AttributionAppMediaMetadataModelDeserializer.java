/*
 * Registers and supplies a Jackson deserializer for AttributionAppMediaMetadataModel, whose
 * deserialize method hands the parser straight to parseAttributionAppMediaMetadataModel in the
 * matching JsonHelper and returns that model or null.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModelDeserializer extends FbJsonDeserializer {
   static {
      // The static block runs once, when the class is initialized, so the registration with
      // GlobalAutoGenDeserializerCache happens only after something loads this class.
      GlobalAutoGenDeserializerCache.register(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel.class, new NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModelDeserializer());
   }

   public NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModelDeserializer() {
      this.setModelClass(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel.class);
   }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext ctxt) {
      return NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel__JsonHelper.parseAttributionAppMediaMetadataModel(p);
   }
}
