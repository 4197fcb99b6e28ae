/*
 * Writes a FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel as a JSON object
 * whose only entry is "uri". An instance is registered with FbSerializerProvider in the static
 * block. Control passes from serialize to writeModel, which handles null and surrounds writeFields
 * with g() and h().
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel}.
 */
public class FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelSerializer extends JsonSerializer {

  static {
      FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class,
          new FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelSerializer());
  }

  @Override
  public final void serialize(
      final Object model,
      final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
    // Casting from Object means a wrongly typed argument fails here with ClassCastException, while
    // null is allowed through.
    writeModel((FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(
      final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel model,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) {
    // Called before checking for null, so it runs on every serialize call.
    AutoGenJsonHelper.prepare(serializerProvider);

    if (model == null) {
      // A null model produces only i().
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // serializerProvider is not passed on, since writeField takes only the generator.
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  /**
   * Write all fields to the JsonGenerator.
   */
  private static void writeFields(
      final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel model,
      final JsonGenerator jsonGenerator) {
    // Reads model.getUri() and writes it under "uri", the key the matching deserializer binds to
    // the field uri.
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
  }
}
