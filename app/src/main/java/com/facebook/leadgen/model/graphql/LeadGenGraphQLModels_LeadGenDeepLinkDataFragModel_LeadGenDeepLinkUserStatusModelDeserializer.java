/*
 * Connects the user-status model to the shared JSON deserializer cache. Class initialization
 * registers an instance under the model class, and deserialize passes all field handling to the
 * model's JSON helper.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDeepLinkUserStatusModelDeserializer extends FbJsonDeserializer {
   static {
      // A static initializer runs once per class load, so this cache entry exists only after this
      // class has been loaded.
      GlobalAutoGenDeserializerCache.register(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel.class, new LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDeepLinkUserStatusModelDeserializer());
   }

   public LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDeepLinkUserStatusModelDeserializer() {
      this.init(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel.class);
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      return LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDeepLinkUserStatusModel__JsonHelper.parseFromJson(parser);
   }
}
