/*
 * Writes a ThreadImageModel through a Jackson JsonGenerator, registering an instance with
 * FbSerializerProvider for that class at class initialization. serialize casts and delegates to
 * serializeModel. serializeModel calls jsonGen.i for null, or otherwise writes uri between
 * jsonGen.g and jsonGen.h.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel}
 */
public class FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelSerializer extends JsonSerializer {


  static {
    FbSerializerProvider.registerSerializer(com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelSerializer());
  }

  /**
   * Throws ClassCastException if the value is not a ThreadImageModel; null passes the cast.
   */
  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
      serializeModel((FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel) value, jsonGen, provider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // Prepared before the null check, so it runs on every call.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // For null only jsonGen.i is called, and no fields are read.
    if (value == null) {
      jsonGen.i();
      return;
    }

    // g and h always pair up around writeFields on this path.
    jsonGen.g();
    writeFields(value, jsonGen);
    jsonGen.h();
  }

  /**
   * Writes only uri as a plain value with writeField, so no provider is passed in.
   */
  private static void writeFields(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel model, JsonGenerator jsonGen) {
    // begin writeFields
    AutoGenJsonHelper.writeField(jsonGen, "uri", model.getUri());
    // end writeFields
  }
}
