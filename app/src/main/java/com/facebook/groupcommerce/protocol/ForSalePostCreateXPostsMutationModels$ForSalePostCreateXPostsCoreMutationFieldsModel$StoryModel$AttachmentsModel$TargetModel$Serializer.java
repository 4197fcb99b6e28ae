/*
 * Writes a target model out as JSON by passing its backing flat buffer and position to the nested
 * target parser's writeTarget. A static block registers one instance with FbSerializerProvider
 * when the class loads.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$Serializer extends JsonSerializer {
  static {
      FbSerializerProvider.register(ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel.class, new ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-target object fails this cast with ClassCastException, so the serializer cannot be
    // shared with other model types.
    ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel model = (ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel) object;
    // Serialization reads from the buffer and position returned here, and writeTarget walks that
    // table, including the nested sync object, to emit the JSON.
    SerializerHelpers$FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(model);
    ForSalePostCreateXPostsMutationParsers.ForSalePostCreateXPostsCoreMutationFieldsParser.StoryParser.AttachmentsParser.TargetParser.writeTarget(tuple.flatBuffer, tuple.position, jsonGenerator, serializerProvider);
  }
}
