/*
 * Writes a posted-photos model back out as JSON. Loading the class registers one instance with the
 * serializer provider. serialize casts the object and hands the model's backing flat buffer and
 * position to the parser for this shape, which writes the JSON from the buffer.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel$Serializer extends JsonSerializer {

  @Override
  public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerProvider)
  {
    // The cast throws ClassCastException if any other model type reaches this serializer.
    serializeModel((PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel)obj, jsongenerator, serializerProvider);
  }

  private static void serializeModel(PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel model, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
  {
    // The helper supplies the flat buffer and the position of this model's table within it.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    PagePhotosCardGraphQLParsers$OwnedPagePhotosQueryParser$PostedPhotosParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsongenerator, serializerprovider);
  }

  static
  {
    FbSerializerProvider.register(PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel.class, new PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel$Serializer());
  }
}
