/*
 * A Jackson serializer for the story attachment action fragment model. serialize casts the object
 * and writes it through the fragment JSON helper's serialize with the flag set to true. A static
 * block registers one instance with FbSerializerProvider on class initialization.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link ReactionActionsGraphQLModels.ReactionStoryAttachmentActionFragmentModel}
 */
public class ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class, new ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // A value of any other type throws ClassCastException here, before any output is produced.
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) obj;
    writeStoryAttachmentActionFragmentModel(model, g);
  }

  private static void writeStoryAttachmentActionFragmentModel(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model, JsonGenerator g) {
    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(g, model, true);
  }
}
