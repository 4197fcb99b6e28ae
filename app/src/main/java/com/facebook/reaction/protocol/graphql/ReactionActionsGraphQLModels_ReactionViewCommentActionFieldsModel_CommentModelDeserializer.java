/*
 * Deserializes the comment model nested in the view-comment action fields by passing the Jackson
 * parser to the comment model's JSON helper parse. A static block registers one instance with the
 * global deserializer cache when the class is initialized.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link ReactionActionsGraphQLModels.ReactionViewCommentActionFieldsModel.CommentModel}
 */
public class ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel.class, new ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModelDeserializer());
  }

  public ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModelDeserializer() {
    init(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns whatever parse yields without change; the context argument plays no part.
    return ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModel__JsonHelper.parse(jp);
  }
}
