/*
 * Registers a deserializer for PageLikeModel and leaves all parsing to the PageLike JSON helper.
 * Registration with GlobalAutoGenDeserializerCache happens once, in the static block, when this
 * class is initialized.
 */
package com.facebook.api.graphql.likes;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.api.graphql.LikeMutationsModels$PageLikeModel;

public class LikeMutationsModels_PageLikeModelDeserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(LikeMutationsModels$PageLikeModel.class, new LikeMutationsModels_PageLikeModelDeserializer());
   }

   public LikeMutationsModels_PageLikeModelDeserializer() {
      this.init(LikeMutationsModels$PageLikeModel.class);
   }

   @Override
   public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
      // The context is not used. The result is null when the helper finds h() is not START_OBJECT.
      return LikeMutationsModels_PageLikeModel__JsonHelper.parse(jsonParser);
   }
}
