/*
 * Writes an OfferStoryFieldsModel.ShareableModel out as JSON. The static block registers one
 * shared instance of this serializer with FbSerializerProvider for that model class. serialize
 * casts the object and hands the model's flat buffer and position, taken from SerializerHelpers,
 * to the shareable parser's serialize method.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OfferStoryFieldsModel$ShareableModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(OfferQueriesModels$OfferStoryFieldsModel$ShareableModel.class, new OfferQueriesModels$OfferStoryFieldsModel$ShareableModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object of another type fails here with a ClassCastException.
    serializeModel((OfferQueriesModels$OfferStoryFieldsModel$ShareableModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(OfferQueriesModels$OfferStoryFieldsModel$ShareableModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the other model serializers here, this parser's serialize takes only the buffer, the
    // position and the generator; the provider is not passed on.
    OfferQueriesParsers$OfferStoryFieldsParser$ShareableParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }
}
