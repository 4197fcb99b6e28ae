/*
 * Writes an AddPlaceListItemToComment mutation model back to JSON. The static block registers one
 * instance with FbSerializerProvider when the class loads. serialize() finds the model's flat
 * buffer and position, then lets the matching parser emit the JSON from that buffer.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel$Serializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel.class, new SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // The cast throws ClassCastException if a value of any other type reaches this serializer.
    SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel model = (SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel)value;
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    SocialSearchGraphQLMutationsParsers$AddPlaceListItemToCommentMutationParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }
}
