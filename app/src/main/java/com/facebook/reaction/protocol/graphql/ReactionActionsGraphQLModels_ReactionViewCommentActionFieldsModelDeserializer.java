/*
 * Deserializes the view-comment action fields model by passing the Jackson parser to that model's
 * JSON helper parse. A static block registers one instance with the global deserializer cache when
 * the class is initialized.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link ReactionActionsGraphQLModels.ReactionViewCommentActionFieldsModel}
 */
public class ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModelDeserializer());
  }

  public ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModelDeserializer() {
    init(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The helper's result is returned as is, and the context argument is not consulted.
    return ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel__JsonHelper.parse(jp);
  }
}
