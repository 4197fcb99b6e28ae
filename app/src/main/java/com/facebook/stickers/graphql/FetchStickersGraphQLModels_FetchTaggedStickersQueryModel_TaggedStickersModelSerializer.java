/*
 * Writes tagged-stickers models to JSON. A single instance is registered with FbSerializerProvider
 * when the class loads. serialize casts the value and delegates to writeTaggedStickers, which
 * always writes a nodes field.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel
 */
public class FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelSerializer());
  }
  @Override
  public final void serialize(
      final Object model,
      final JsonGenerator jsonGen,
      final SerializerProvider serializerProvider) {
      // Only tagged-stickers models may be passed here; anything else throws ClassCastException.
      serializeTaggedStickers((FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel) model, jsonGen);
  }
  private static void serializeTaggedStickers(
      FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel model, final JsonGenerator jsonGen) {
    // With true, writeTaggedStickers makes its leading and trailing generator calls around the
    // nodes field.
    FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModel__JsonHelper.writeTaggedStickers(jsonGen, model, true);
  }
}
