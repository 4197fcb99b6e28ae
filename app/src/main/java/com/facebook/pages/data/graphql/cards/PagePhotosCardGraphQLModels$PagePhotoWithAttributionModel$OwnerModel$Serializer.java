/*
 * Serializes an owner model to JSON through the owner parser. The class registers itself with the
 * serializer provider when loaded. serialize casts the object and passes the model's flat buffer
 * and position to the parser, which writes the output.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$OwnerModel$Serializer extends JsonSerializer {

  @Override
  public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerProvider)
  {
    serializeModel((PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$OwnerModel)obj, jsongenerator, serializerProvider);
  }

  private static void serializeModel(PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$OwnerModel model, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
  {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The owner parser's serialize takes only the buffer, the position and the generator.
    PagePhotosCardGraphQLParsers$PagePhotoWithAttributionParser$OwnerParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsongenerator);
  }

  static
  {
    // Runs once at class load; the provider cannot find this serializer for owner models before
    // then.
    FbSerializerProvider.register(PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$OwnerModel.class, new PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$OwnerModel$Serializer());
  }
}
