/*
 * Writes the marketplace attachment style model out as JSON. The static block registers this
 * serializer with the provider when the class is loaded. serialize casts the object and passes it
 * to writeModel, which gets the model's flat buffer and table position and lets the generated
 * deserializer class emit JSON from them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLMarketplaceAttachmentStyleInfoDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLMarketplaceAttachmentStyleInfo$Serializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(GraphQLMarketplaceAttachmentStyleInfo.class, new GraphQLMarketplaceAttachmentStyleInfo$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
    writeModel((GraphQLMarketplaceAttachmentStyleInfo)obj, jsonGenerator, provider);
  }

  private static void writeModel(GraphQLMarketplaceAttachmentStyleInfo model, JsonGenerator jsonGenerator, SerializerProvider provider)
  {
    SerializerHelpers$FlatBufferAndPosition serializerData = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the other serializers here, this call does not pass the provider on; the generated
    // serialize takes only the buffer, the position and the generator.
    GraphQLMarketplaceAttachmentStyleInfoDeserializer.serialize(serializerData.flatBuffer, serializerData.position, jsonGenerator);
  }
}
