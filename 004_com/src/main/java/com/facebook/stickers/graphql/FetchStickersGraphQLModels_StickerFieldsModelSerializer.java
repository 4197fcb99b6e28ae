/*
 * Writes a StickerFieldsModel through a Jackson JsonGenerator, and registers an instance with
 * FbSerializerProvider for that class at class initialization. serialize casts and delegates to
 * serializeModel. serializeModel prepares the provider, returns after jsonGen.i for null, and
 * otherwise runs writeFields between jsonGen.g and jsonGen.h.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerFieldsModel}
 */
public class FetchStickersGraphQLModels_StickerFieldsModelSerializer extends JsonSerializer {


  static {
    FbSerializerProvider.registerSerializer(com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerFieldsModel.class, new FetchStickersGraphQLModels_StickerFieldsModelSerializer());
  }

  /**
   * A value of any other type throws ClassCastException at this cast.
   */
  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
      serializeModel((FetchStickersGraphQLModels$StickerFieldsModel) value, jsonGen, provider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$StickerFieldsModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // Prepared before the null check, so this runs for every value.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // On null a JSON null is written.
    if (value == null) {
      jsonGen.i();
      return;
    }

    // g and h are always called as a pair around writeFields on the non-null path.
    jsonGen.g();
    writeFields(value, jsonGen, serializerProvider);
    jsonGen.h();
  }

  /**
   * id is written first with writeField. The nested pack, thread_image and animated_image values
   * follow through writeObjectField with the provider, in that order.
   */
  private static void writeFields(FetchStickersGraphQLModels$StickerFieldsModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGen, "id", model.getId());
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "pack", model.getPack());
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "thread_image", model.getThreadImage());
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "animated_image", model.getAnimatedImage());
  }
}
