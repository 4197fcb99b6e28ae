/*
 * Writes a target model out as JSON. The static initializer registers an instance with
 * FbSerializerProvider. serialize casts the incoming object to the target model and delegates to
 * writeModel. writeModel gets the model's flat buffer and table position and has the target parser
 * write the JSON from them.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel}
 */
public class SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel.class, new SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object of another type makes this cast throw ClassCastException.
    SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel model1 = (SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel) model;
    writeModel(model1, jsonGenerator, serializerProvider);
  }

  private static final void writeModel(SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the attachments serializer, this call passes no serializer provider to the parser:
    // only the buffer, the position and the generator.
    SocialSearchGraphQLMutationsParsers$StoryFieldsForPlaceMutationParser$AttachmentsParser$TargetParser.serialize(position.flatBuffer, position.position, jsonGenerator);
  }
}
