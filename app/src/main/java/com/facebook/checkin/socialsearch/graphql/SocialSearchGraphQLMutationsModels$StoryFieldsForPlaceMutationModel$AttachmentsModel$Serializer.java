/*
 * Writes an attachments model out as JSON. A static initializer registers one serializer instance
 * with FbSerializerProvider. serialize casts the incoming object and passes it to writeModel.
 * writeModel fetches the model's flat buffer and the position of its table, and the attachments
 * parser emits the JSON from those two values.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel}
 */
public class SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel.class, new SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type; the registration above ties this
    // serializer to the attachments model class.
    SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel model1 = (SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel) model;
    writeModel(model1, jsonGenerator, serializerProvider);
  }

  private static final void writeModel(SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The helper returns both the buffer and the offset of this model's table within it. The
    // parser reads the fields starting at that offset and also receives the serializer provider.
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    SocialSearchGraphQLMutationsParsers$StoryFieldsForPlaceMutationParser$AttachmentsParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
  }
}
