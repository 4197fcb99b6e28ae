/*
 * Serializes a PagesModel to JSON without reading its fields one by one. It takes the flat buffer
 * and offset behind the model and lets the pages parser write them out, mirroring how the
 * deserializer reads.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel
 */
public class CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel$Serializer extends JsonSerializer {
  static {
    // Registers on class load so FbSerializerProvider can find this serializer for PagesModel.
    FbSerializerProvider.register(CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel.class, new CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel$Serializer());
  }

  @Override
  public final void serialize(
    Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // A value of any other class fails this cast with ClassCastException.
    serializeModel((CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel) value, jg, serializerProvider);
  }

  private static void serializeModel(
    CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // getFlatBufferAndPosition supplies the buffer and offset; the parser then emits JSON from
    // that table to jg.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    CategoryBrowserGraphQLParsers$CategoryBrowserSearchQueryParser$PagesParser.serialize(
      flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }
}
