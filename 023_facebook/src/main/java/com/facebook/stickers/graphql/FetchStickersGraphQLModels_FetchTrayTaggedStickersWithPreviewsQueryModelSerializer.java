/*
 * Writes a FetchTrayTaggedStickersWithPreviewsQueryModel through a Jackson JsonGenerator and
 * registers an instance with FbSerializerProvider on class initialization. serialize calls
 * writeModel, which prepares the provider, takes the jgen.i() branch for a null model, and
 * otherwise runs writeFields between g() and h(); writeFields emits "__type__" and
 * "tagged_stickers", the same keys the matching deserializer maps.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Auto-generated serializer for FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.
 */
public class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelSerializer());
  }

  @Override
  public final void serialize(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel value, JsonGenerator jgen, SerializerProvider provider)
    throws IOException {
    // The instance keeps no state; the static helpers do the writing.
    FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelSerializer.writeModel(value, jgen, provider);
  }

  private static void writeModel(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
    throws IOException {
    // Called before the null check, so it runs for null models too.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // Returning here skips writeFields, which would otherwise dereference the null model.
    if (model == null) {
      jgen.i();
      return;
    }
    // Keep all field writes between this call and h().
    jgen.g();

    FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelSerializer.writeFields(model, jgen, serializerProvider);

    jgen.h();
  }

  private static void writeFields(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
          throws IOException {
    // Fields go out in a fixed order, "__type__" then "tagged_stickers", both via writeObjectField
    // with the provider.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "tagged_stickers", model.taggedStickers);
  }
}
