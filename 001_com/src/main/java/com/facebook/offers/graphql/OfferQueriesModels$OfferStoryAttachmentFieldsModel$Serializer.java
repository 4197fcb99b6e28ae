/*
 * Writes an OfferStoryAttachmentFieldsModel out as JSON. The static block registers one shared
 * instance of this serializer with FbSerializerProvider for that model class. serialize casts the
 * incoming object, gets the model's flat buffer and position from SerializerHelpers, and hands
 * them to the attachment parser's serialize method, which writes the JSON.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OfferStoryAttachmentFieldsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(OfferQueriesModels$OfferStoryAttachmentFieldsModel.class, new OfferQueriesModels$OfferStoryAttachmentFieldsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not an OfferStoryAttachmentFieldsModel fails here with a
    // ClassCastException.
    serializeModel((OfferQueriesModels$OfferStoryAttachmentFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(OfferQueriesModels$OfferStoryAttachmentFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    OfferQueriesParsers$OfferStoryAttachmentFieldsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
