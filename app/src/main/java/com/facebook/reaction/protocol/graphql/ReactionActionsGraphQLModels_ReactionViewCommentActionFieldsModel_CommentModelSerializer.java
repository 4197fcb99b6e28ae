/*
 * A Jackson serializer for the comment model inside the view-comment action fields. serialize
 * casts the object and passes it through writeCommentModel to the comment model's JSON helper with
 * the flag set to true. A static block registers one instance with FbSerializerProvider on class
 * initialization.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link ReactionActionsGraphQLModels.ReactionViewCommentActionFieldsModel.CommentModel}
 */
public class ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel.class, new ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // A value of another type throws ClassCastException here, so nothing is written for it.
    ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel model = (ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel) obj;
    writeCommentModel(model, g);
  }

  private static void writeCommentModel(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel model, JsonGenerator g) {
    ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModel__JsonHelper.serialize(g, model, true);
  }
}
