/*
 * Writes an OfferStoryFieldsModel out as JSON. The static block registers one shared instance of
 * this serializer with FbSerializerProvider for that model class. serialize casts the object and
 * passes the model's flat buffer and position, taken from SerializerHelpers, to the story parser's
 * serialize method together with the generator and provider.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OfferStoryFieldsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(OfferQueriesModels$OfferStoryFieldsModel.class, new OfferQueriesModels$OfferStoryFieldsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing any other type to this serializer ends in a ClassCastException at this cast.
    serializeModel((OfferQueriesModels$OfferStoryFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(OfferQueriesModels$OfferStoryFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    OfferQueriesParsers$OfferStoryFieldsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
