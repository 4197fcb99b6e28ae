/*
 * Writes a StickerResultsModel through a Jackson JsonGenerator, and registers an instance with
 * FbSerializerProvider for that class at class initialization. serialize casts and delegates to
 * serializeModel. serializeModel prepares the provider, handles null, and otherwise runs
 * writeFields between jsonGen.g and jsonGen.h.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.stickers.graphql.FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel}
 */
public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelSerializer extends JsonSerializer {


  static {
    FbSerializerProvider.registerSerializer(com.facebook.stickers.graphql.FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelSerializer());
  }

  /**
   * The cast throws ClassCastException for any other type; null passes the cast and reaches the
   * null branch in serializeModel.
   */
  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
      serializeModel((FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel) value, jsonGen, provider);
  }

  private static void serializeModel(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // Called before the null check, so the provider is prepared even when the value is null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // For null only jsonGen.i runs and the method returns; g, writeFields and h are all skipped.
    if (value == null) {
      jsonGen.i();
      return;
    }

    // On the non-null path g and h always run as a pair with every field written between them.
    jsonGen.g();
    writeFields(value, jsonGen, serializerProvider);
    jsonGen.h();
  }

  private static void writeFields(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // nodes is a nested value, so it goes through writeObjectField with the provider, unlike plain
    // values such as id, which use writeField.
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "nodes", model.getNodes());
  }
}
