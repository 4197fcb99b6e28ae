/*
 * Emits a CategoryBrowserSearchQueryModel as JSON. It passes the flat buffer and root offset
 * behind the model to the search query parser, the same class its deserializer uses for reading.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel
 */
public class CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$Serializer extends JsonSerializer {
  static {
    // Static registration keyed by the model class, run when this class loads.
    FbSerializerProvider.register(CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel.class, new CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$Serializer());
  }

  @Override
  public final void serialize(
    Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast narrows the Object passed in by Jackson; any other type throws ClassCastException.
    serializeModel((CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel) value, jg, serializerProvider);
  }

  private static void serializeModel(
    CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The helper finds the buffer and table offset; serialize then walks that table into jg.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    CategoryBrowserGraphQLParsers$CategoryBrowserSearchQueryParser.serialize(
      flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }
}
