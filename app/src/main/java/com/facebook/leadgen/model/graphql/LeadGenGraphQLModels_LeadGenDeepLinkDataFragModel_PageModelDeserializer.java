/*
 * Registers a deserializer for the page model in GlobalAutoGenDeserializerCache on class
 * initialization. deserialize ignores the context and returns whatever the page model's JSON
 * helper parses, including null for non-object input.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_PageModelDeserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel.class, new LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_PageModelDeserializer());
   }

   public LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_PageModelDeserializer() {
      // init receives the page model class, which is the same class the static block registers
      // this instance under.
      this.init(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel.class);
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      return LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_PageModel__JsonHelper.parseFromJson(parser);
   }
}
