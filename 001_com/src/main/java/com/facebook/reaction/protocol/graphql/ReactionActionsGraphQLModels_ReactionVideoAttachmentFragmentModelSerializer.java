/*
 * Writes the video attachment fragment model as JSON. The static block registers a shared instance
 * with FbSerializerProvider, and serialize casts the incoming object to the model type and hands
 * it to the __JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionVideoAttachmentFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReactionActionsGraphQLModels$ReactionVideoAttachmentFragmentModel.class, new ReactionActionsGraphQLModels_ReactionVideoAttachmentFragmentModelSerializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    // An argument of any other type throws ClassCastException at this cast.
    serializeModel((ReactionActionsGraphQLModels$ReactionVideoAttachmentFragmentModel) obj, jg);
  }

  private static void serializeModel(ReactionActionsGraphQLModels$ReactionVideoAttachmentFragmentModel model, JsonGenerator jg) {
    // Passing true makes the helper run its paired generator calls before and after the fields.
    ReactionActionsGraphQLModels_ReactionVideoAttachmentFragmentModel__JsonHelper.serialize(jg, model, true);
  }
}
