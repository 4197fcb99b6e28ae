/*
 * Registers a serializer for the left/right text attachment model with FbSerializerProvider at
 * class initialization. serialize casts the value and passes it to the model's JSON helper with
 * the flag set to true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionSimpleLeftRightTextAttachmentFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionSimpleLeftRightTextAttachmentFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails this cast with ClassCastException.
    FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel model = (FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel) value;
    FetchReactionGraphQLModels_ReactionSimpleLeftRightTextAttachmentFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
