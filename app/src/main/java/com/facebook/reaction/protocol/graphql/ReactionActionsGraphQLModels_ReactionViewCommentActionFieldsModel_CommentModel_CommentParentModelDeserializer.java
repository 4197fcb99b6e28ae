/*
 * Deserializes the comment's parent model by passing the Jackson parser to the parent model's JSON
 * helper. A static block registers one instance with the global deserializer cache when the class
 * is initialized, and the constructor gives the inherited init that model class.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link ReactionActionsGraphQLModels.ReactionViewCommentActionFieldsModel.CommentModel.CommentParentModel}
 */
public class ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModel_CommentParentModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel.class, new ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModel_CommentParentModelDeserializer());
  }

  public ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModel_CommentParentModelDeserializer() {
    init(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument plays no part; the helper returns null when h() does not yield
    // START_OBJECT, and otherwise a model whose text holds the "id" value.
    return ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModel_CommentParentModel__JsonHelper.deserializeCommentParentModel(jp);
  }
}
