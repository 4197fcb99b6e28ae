/*
 * Deserializes the story attachment action fragment model by passing the Jackson parser straight
 * to the fragment JSON helper's parse. A static block registers one instance with the global
 * deserializer cache when the class is initialized.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link ReactionActionsGraphQLModels.ReactionStoryAttachmentActionFragmentModel}
 */
public class ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class, new ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModelDeserializer());
  }

  public ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModelDeserializer() {
    init(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Whatever parse returns, null included, is passed back unchanged; the context argument is not
    // used.
    return ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(jp);
  }
}
