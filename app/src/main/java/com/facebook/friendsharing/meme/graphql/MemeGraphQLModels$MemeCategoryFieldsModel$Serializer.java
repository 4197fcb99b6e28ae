/*
 * Turns a category model back into JSON. A static block registers this serializer with the
 * provider for the model class. serialize casts the value and forwards it, and serializeModel
 * reads the model's buffer and position and passes them to the category parser to write the
 * output.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MemeGraphQLModels$MemeCategoryFieldsModel$Serializer extends JsonSerializer {
  static
  {
    FbSerializerProvider.register(MemeGraphQLModels$MemeCategoryFieldsModel.class, new MemeGraphQLModels$MemeCategoryFieldsModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel((MemeGraphQLModels$MemeCategoryFieldsModel)value, generator, provider);
  }

  private static void serializeModel(MemeGraphQLModels$MemeCategoryFieldsModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // The JSON comes from the backing buffer, so it reflects the buffer's contents at this
    // position.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    MemeGraphQLParsers$MemeCategoryFieldsParser.serializeMemeCategoryFields(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }
}
