/*
 * Writes the core mutation fields model out as JSON by passing its backing flat buffer and
 * position to the parser's writeCoreMutationFields. A static block registers one instance with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$Serializer extends JsonSerializer {
  static {
      FbSerializerProvider.register(ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel.class, new ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, so this serializer is only usable for
    // the one model it registers.
    ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel model = (ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel) object;
    SerializerHelpers$FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(model);
    // The JSON is produced from the buffer and position that SerializerHelpers returns, not from
    // the model's getters.
    ForSalePostCreateXPostsMutationParsers.ForSalePostCreateXPostsCoreMutationFieldsParser.writeCoreMutationFields(tuple.flatBuffer, tuple.position, jsonGenerator, serializerProvider);
  }
}
