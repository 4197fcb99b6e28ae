/*
 * Emits the owned page photos query model as JSON. The class registers its single instance with
 * the serializer provider at load time. Each call fetches the model's flat buffer and table
 * position and lets the query's parser write the fields, passing the provider along.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$Serializer extends JsonSerializer {

  @Override
  public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerProvider)
  {
    serializeModel((PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel)obj, jsongenerator, serializerProvider);
  }

  private static void serializeModel(PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel model, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
  {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    PagePhotosCardGraphQLParsers$OwnedPagePhotosQueryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsongenerator, serializerprovider);
  }

  static
  {
    // Registration runs once, when the class is first loaded, and that must happen before the
    // provider can serialize this model type.
    FbSerializerProvider.register(PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel.class, new PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$Serializer());
  }
}
