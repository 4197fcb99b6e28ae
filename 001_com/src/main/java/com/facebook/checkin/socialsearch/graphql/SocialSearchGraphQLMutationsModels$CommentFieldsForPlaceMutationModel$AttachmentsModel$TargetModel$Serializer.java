/*
 * Writes an attachment target model to JSON. The static block registers one instance with
 * FbSerializerProvider when the class loads. serialize() fetches the model's flat buffer and
 * position and hands them, with the generator and provider, to the target parser, which emits the
 * JSON.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Serializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel.class, new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Because of this cast, a value of any other type fails with ClassCastException.
    SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel model = (SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel)value;
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    SocialSearchGraphQLMutationsParsers$CommentFieldsForPlaceMutationParser$AttachmentsParser$TargetParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }
}
