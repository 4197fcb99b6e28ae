/*
 * Writes a CategoryBrowserQueryModel back out as JSON. It hands the model's backing flat buffer
 * and position to the same parser class that reads it, so both directions share one field layout.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for CategoryBrowserGraphQLModels$CategoryBrowserQueryModel
 */
public class CategoryBrowserGraphQLModels$CategoryBrowserQueryModel$Serializer extends JsonSerializer {
  static {
    // Registers on class load so the provider can look up this serializer by model class.
    FbSerializerProvider.register(CategoryBrowserGraphQLModels$CategoryBrowserQueryModel.class, new CategoryBrowserGraphQLModels$CategoryBrowserQueryModel$Serializer());
  }

  @Override
  public final void serialize(
    Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if it is handed any other type.
    serializeModel((CategoryBrowserGraphQLModels$CategoryBrowserQueryModel) value, jg, serializerProvider);
  }

  private static void serializeModel(
    CategoryBrowserGraphQLModels$CategoryBrowserQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The helper yields the buffer and root offset the model reads from; the parser walks that
    // table and emits its fields to jg.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    CategoryBrowserGraphQLParsers$CategoryBrowserQueryParser.serialize(
      flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }
}
