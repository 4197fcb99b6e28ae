/*
 * Serializes a story-for-place mutation model to JSON by handing its flat buffer and root offset
 * to the matching parser class, which writes the fields. The static block registers an instance
 * with FbSerializerProvider when the class loads, so the provider can find this serializer for the
 * model class.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Custom Serializer to be used by Jackson.
 */
public class SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(
        SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel.class,
        new SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$Serializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jg, SerializerProvider provider) {
    // The cast throws ClassCastException if the value is of any other type.
    serializeModel(
        (SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel) value, jg, provider);
  }

  private static void serializeModel(
      SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel object,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    // The parser is given the buffer and offset, not the model, so JSON is written from the buffer
    // rather than through the model's getters.
    SerializerHelpers$FlatBufferAndPosition flatBufAndPos = SerializerHelpers.getFlatBufferAndPosition(object);
    SocialSearchGraphQLMutationsParsers$StoryFieldsForPlaceMutationParser.serialize(
        flatBufAndPos.flatBuffer, flatBufAndPos.offset, jg, serializerProvider);
  }

}
