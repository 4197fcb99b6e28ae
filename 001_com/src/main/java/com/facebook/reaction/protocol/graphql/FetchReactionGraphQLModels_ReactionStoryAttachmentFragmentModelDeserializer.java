/*
 * Registers a deserializer for the attachment fragment model in the global cache and forwards each
 * parse call to the attachment fragment helper, returning its result unchanged.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModelDeserializer extends FbJsonDeserializer {

  static {
    // Registration happens during class initialization, so it takes effect only once something
    // loads this class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModelDeserializer() {
     // init receives the model class this instance handles; the static block depends on this
     // no-argument constructor.
     init(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is not used; the result depends only on the parser.
    return FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel__JsonHelper.parseReactionStoryAttachmentFragmentModel(jp);
  }
}
