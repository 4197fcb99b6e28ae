/*
 * Writes a story model out as JSON by passing its backing flat buffer and position to the nested
 * story parser's writeStory. A static block registers one instance with FbSerializerProvider when
 * the class loads.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$Serializer extends JsonSerializer {
  static {
      FbSerializerProvider.register(ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel.class, new ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any non-story object fails here with ClassCastException.
    ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel model = (ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel) object;
    // writeStory reads the attachments list and the message from this buffer and position, not
    // from the model's cached fields.
    SerializerHelpers$FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(model);
    ForSalePostCreateXPostsMutationParsers.ForSalePostCreateXPostsCoreMutationFieldsParser.StoryParser.writeStory(tuple.flatBuffer, tuple.position, jsonGenerator, serializerProvider);
  }
}
