/*
 * Writes an icon image model as JSON. At load time the class registers one instance with the
 * serializer provider. serialize casts the object, fetches the backing flat buffer and the model's
 * position in it, and has the icon image parser emit the fields from there.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel$Serializer extends JsonSerializer {

  @Override
  public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerProvider)
  {
    serializeModel((PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel)obj, jsongenerator, serializerProvider);
  }

  private static void serializeModel(PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel model, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
  {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // This parser's serialize takes no provider, so only the buffer, the position and the
    // generator are passed.
    PagePhotosCardGraphQLParsers$PagePhotoWithAttributionParser$PrivacyScopeParser$IconImageParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsongenerator);
  }

  static
  {
    // Runs once on class load and maps the icon image model class to this serializer.
    FbSerializerProvider.register(PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel.class, new PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel$Serializer());
  }
}
