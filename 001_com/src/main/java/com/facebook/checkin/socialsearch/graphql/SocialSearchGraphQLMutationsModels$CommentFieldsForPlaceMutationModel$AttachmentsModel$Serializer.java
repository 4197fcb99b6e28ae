/*
 * Writes a comment attachment model to JSON. Registration with FbSerializerProvider happens in the
 * static block on class load. serialize() looks up the model's flat buffer and position and passes
 * them to the attachments parser, which emits the JSON.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$Serializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel.class, new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Any value that is not this model type makes the cast throw ClassCastException.
    SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel model = (SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel)value;
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    SocialSearchGraphQLMutationsParsers$CommentFieldsForPlaceMutationParser$AttachmentsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }
}
