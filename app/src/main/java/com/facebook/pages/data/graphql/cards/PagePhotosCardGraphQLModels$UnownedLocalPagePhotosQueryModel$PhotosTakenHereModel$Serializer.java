/*
 * Writes a photos-taken-here model back as JSON. Loading the class registers one instance with the
 * serializer provider. serialize casts the object and passes the model's flat buffer, its position
 * and the provider to the matching parser, which writes the list of photos.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel$Serializer extends JsonSerializer {

  @Override
  public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerProvider)
  {
    // A ClassCastException follows if another model type is routed here.
    serializeModel((PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel)obj, jsongenerator, serializerProvider);
  }

  private static void serializeModel(PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel model, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
  {
    // The parser works from the flat buffer and position, not from the model's getters.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    PagePhotosCardGraphQLParsers$UnownedLocalPagePhotosQueryParser$PhotosTakenHereParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsongenerator, serializerprovider);
  }

  static
  {
    FbSerializerProvider.register(PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel.class, new PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel$Serializer());
  }
}
