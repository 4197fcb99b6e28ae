/*
 * Serializes FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel into a JSON object with one
 * nested entry, "dark_icon". Registration with FbSerializerProvider happens in the static block at
 * class load. serialize casts and delegates to writeModel, which calls prepare, then either i()
 * alone for null or g(), writeFields and h() in that order.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchGroupGraphQLModels.GroupBasicModel.GroupIconModel}.
 */
public class FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelSerializer extends JsonSerializer {

  static {
      FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class,
          new FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelSerializer());
  }

  @Override
  public final void serialize(
      final Object model,
      final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
    // A non-null argument of any other class throws ClassCastException.
    writeModel((FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(
      final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel model,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) {
    // Runs ahead of the null check on every call.
    AutoGenJsonHelper.prepare(serializerProvider);

    if (model == null) {
      jsonGenerator.i();
      // Returning here skips g() and h() as well as writeFields.
      return;
    }
    jsonGenerator.g();
    // writeFields needs serializerProvider because the nested value is written through
    // writeObjectField.
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  /**
   * Write all fields to the JsonGenerator.
   */
  private static void writeFields(
      final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel model,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) {
    // Writes under "dark_icon", not the Java name darkIcon, which matches the key the deserializer
    // looks up.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "dark_icon", model.getDarkIcon());
  }
}
