package com.facebook.api.graphql.media;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModelDeserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel.class, new NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModelDeserializer());
   }

   public NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModelDeserializer() {
      // The model class is handed to the base FbJsonDeserializer through setModelClass at
      // construction, before any deserialize call.
      this.setModelClass(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel.class);
   }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext ctxt) {
      return NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel__JsonHelper.parseAttributionAppModel(p);
   }
}
