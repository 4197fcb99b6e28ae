/*
 * A Jackson serializer for the comment's parent model. serialize casts the object and passes it
 * through writeCommentParentModel to the parent model's JSON helper with the flag set to true. A
 * static block registers one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link ReactionActionsGraphQLModels.ReactionViewCommentActionFieldsModel.CommentModel.CommentParentModel}
 */
public class ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModel_CommentParentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel.class, new ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModel_CommentParentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // Any object of another type throws ClassCastException here, before output begins.
    ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel model = (ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel) obj;
    writeCommentParentModel(model, g);
  }

  private static void writeCommentParentModel(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel model, JsonGenerator g) {
    // With true, the helper calls g() and h() around the single "id" write, and makes only those
    // two calls when getText() is null.
    ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModel_CommentParentModel__JsonHelper.serializeCommentParentModel(g, model, true);
  }
}
