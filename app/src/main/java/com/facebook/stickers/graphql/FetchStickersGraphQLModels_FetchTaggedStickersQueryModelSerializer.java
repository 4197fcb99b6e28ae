/*
 * Serializer for the tagged-stickers query model. Class loading registers one instance with
 * FbSerializerProvider. serialize casts the object and forwards it, with the generator, to the
 * query helper's serialize.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchStickersGraphQLModels$FetchTaggedStickersQueryModel
 */
public class FetchStickersGraphQLModels_FetchTaggedStickersQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersQueryModelSerializer());
  }
  @Override
  public final void serialize(
      final Object model,
      final JsonGenerator jsonGen,
      final SerializerProvider serializerProvider) {
      // Passing any other type fails with ClassCastException, and the provider argument is unused.
      serializeTaggedStickersQuery((FetchStickersGraphQLModels$FetchTaggedStickersQueryModel) model, jsonGen);
  }
  private static void serializeTaggedStickersQuery(
      FetchStickersGraphQLModels$FetchTaggedStickersQueryModel model, final JsonGenerator jsonGen) {
    // The true flag is passed on to the helper, as the other serializers here do.
    FetchStickersGraphQLModels_FetchTaggedStickersQueryModel__JsonHelper.serialize(jsonGen, model, true);
  }
}
