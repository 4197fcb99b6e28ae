/*
 * Registers a deserializer for PageUnlikeModel and leaves all parsing to the PageUnlike JSON
 * helper. Registration with GlobalAutoGenDeserializerCache happens once, in the static block, when
 * this class is initialized.
 */
package com.facebook.api.graphql.likes;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.api.graphql.LikeMutationsModels$PageUnlikeModel;

public class LikeMutationsModels_PageUnlikeModelDeserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(LikeMutationsModels$PageUnlikeModel.class, new LikeMutationsModels_PageUnlikeModelDeserializer());
   }

   public LikeMutationsModels_PageUnlikeModelDeserializer() {
      this.init(LikeMutationsModels$PageUnlikeModel.class);
   }

   @Override
   public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
      // The context is ignored, and the helper returns null when h() is not START_OBJECT.
      return LikeMutationsModels_PageUnlikeModel__JsonHelper.parse(jsonParser);
   }
}
