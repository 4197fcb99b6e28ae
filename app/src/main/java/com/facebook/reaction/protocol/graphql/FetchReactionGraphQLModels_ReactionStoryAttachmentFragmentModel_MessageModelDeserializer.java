/*
 * Registers a deserializer for the attachment message model in the global cache and forwards each
 * parse to parseMessageModel, which returns null when h() does not report START_OBJECT.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_MessageModelDeserializer extends FbJsonDeserializer {

  static {
    // Registration is a side effect of class initialization and happens once per class load.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_MessageModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_MessageModelDeserializer() {
     // init receives the message model class this instance handles.
     init(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext plays no part; only the parser's position matters.
    return FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_MessageModel__JsonHelper.parseMessageModel(jp);
  }
}
