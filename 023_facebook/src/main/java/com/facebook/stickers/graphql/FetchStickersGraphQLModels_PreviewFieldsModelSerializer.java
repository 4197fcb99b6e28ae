/*
 * Writes a FetchStickersGraphQLModels$PreviewFieldsModel through a Jackson JsonGenerator and
 * registers an instance with FbSerializerProvider on class initialization. serialize calls
 * writeModel, which prepares the provider, handles a null model, and otherwise runs writeFields
 * between g() and h(); writeFields emits only "preview_image", the key the matching deserializer
 * maps.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Auto-generated serializer for FetchStickersGraphQLModels$PreviewFieldsModel.
 */
public class FetchStickersGraphQLModels_PreviewFieldsModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$PreviewFieldsModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$PreviewFieldsModel.class, new FetchStickersGraphQLModels_PreviewFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      FetchStickersGraphQLModels$PreviewFieldsModel value, JsonGenerator jgen, SerializerProvider provider)
    throws IOException {
    // The instance holds no state; the static helpers do the work.
    FetchStickersGraphQLModels_PreviewFieldsModelSerializer.writeModel(value, jgen, provider);
  }

  private static void writeModel(
      FetchStickersGraphQLModels$PreviewFieldsModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
    throws IOException {
    // Runs before the null check, so null models also prepare the provider.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null model is written as null.
    if (model == null) {
      jgen.i();
      return;
    }
    // Field writes must stay between this call and h().
    jgen.g();

    FetchStickersGraphQLModels_PreviewFieldsModelSerializer.writeFields(model, jgen, serializerProvider);

    jgen.h();
  }

  private static void writeFields(
      FetchStickersGraphQLModels$PreviewFieldsModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
          throws IOException {
    // Passes previewImage with the provider to writeObjectField under the key the deserializer
    // expects.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "preview_image", model.previewImage);
  }
}
