/*
 * Writes a PackModel through a Jackson JsonGenerator, registering an instance with
 * FbSerializerProvider for that class at class initialization. serialize casts and passes the
 * value on to serializeModel. serializeModel prepares the provider, handles null, and otherwise
 * writes id between jsonGen.g and jsonGen.h.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerFieldsModel$PackModel}
 */
public class FetchStickersGraphQLModels_StickerFieldsModel_PackModelSerializer extends JsonSerializer {


  static {
    FbSerializerProvider.registerSerializer(com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_PackModelSerializer());
  }

  /**
   * Any other type throws ClassCastException here; null continues to serializeModel.
   */
  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
      serializeModel((FetchStickersGraphQLModels$StickerFieldsModel$PackModel) value, jsonGen, provider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$StickerFieldsModel$PackModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // Runs for every call, before the null branch.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null value is written as JSON null.
    if (value == null) {
      jsonGen.i();
      return;
    }

    // g and h run as a pair around writeFields whenever the value is non-null.
    jsonGen.g();
    writeFields(value, jsonGen);
    jsonGen.h();
  }

  /**
   * Needs no provider since its one field, id, is written with writeField.
   */
  private static void writeFields(FetchStickersGraphQLModels$StickerFieldsModel$PackModel model, JsonGenerator jsonGen) {
    // begin writeFields
    AutoGenJsonHelper.writeField(jsonGen, "id", model.getId());
    // end writeFields
  }
}
