/*
 * A Jackson serializer for the view-comment action fields model. serialize casts the object and
 * routes it through writeViewCommentActionFieldsModel to the model's JSON helper with the flag
 * true. A static block registers one instance with FbSerializerProvider at class initialization.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link ReactionActionsGraphQLModels.ReactionViewCommentActionFieldsModel}
 */
public class ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // Any other object type throws ClassCastException here, before writing starts.
    ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel model = (ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel) obj;
    writeViewCommentActionFieldsModel(model, g);
  }

  private static void writeViewCommentActionFieldsModel(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel model, JsonGenerator g) {
    ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel__JsonHelper.serialize(g, model, true);
  }
}
