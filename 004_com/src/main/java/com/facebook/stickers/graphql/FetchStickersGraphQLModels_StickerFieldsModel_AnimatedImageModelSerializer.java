/*
 * Writes an AnimatedImageModel through a Jackson JsonGenerator, registering an instance with
 * FbSerializerProvider for that class at class initialization. serialize casts and delegates to
 * serializeModel. serializeModel either calls jsonGen.i for null or writes the uri field between
 * jsonGen.g and jsonGen.h.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel}
 */
public class FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelSerializer extends JsonSerializer {


  static {
    FbSerializerProvider.registerSerializer(com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelSerializer());
  }

  /**
   * The cast throws ClassCastException for any other type.
   */
  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
      serializeModel((FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel) value, jsonGen, provider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs even for null values.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // Null takes only jsonGen.i and returns before any field access.
    if (value == null) {
      jsonGen.i();
      return;
    }

    // writeFields gets no provider here because its single field is written with writeField, which
    // does not take one.
    jsonGen.g();
    writeFields(value, jsonGen);
    jsonGen.h();
  }

  /**
   * Writes uri only, as a plain value rather than a nested object.
   */
  private static void writeFields(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel model, JsonGenerator jsonGen) {
    // begin writeFields
    AutoGenJsonHelper.writeField(jsonGen, "uri", model.getUri());
    // end writeFields
  }
}
