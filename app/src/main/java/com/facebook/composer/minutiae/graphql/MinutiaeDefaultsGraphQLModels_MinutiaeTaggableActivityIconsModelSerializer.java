/*
 * Writes a MinutiaeTaggableActivityIconsModel as a JSON object with one "all_icons" key taken from
 * getAllIcons(). The static block registers one instance with FbSerializerProvider. serialize
 * forwards to writeModel, which prepares the provider first, then either calls i() for a null
 * model or calls writeAllIcons between g() and h().
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModelSerializer extends JsonSerializer<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel> {
  static {
    // This happens once, when the class is initialised.
    FbSerializerProvider.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModelSerializer());
  }

  public final void serialize(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel minutiaeTaggableActivityIconsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Placed before the null test, so it runs for every call, null model included.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model exits after i() without reaching g(), writeAllIcons or h().
    if (minutiaeTaggableActivityIconsModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeAllIcons(minutiaeTaggableActivityIconsModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeAllIcons(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel minutiaeTaggableActivityIconsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The JSON key "all_icons" is written here by hand, and it must match the key that the
    // matching deserializer maps to allIcons.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "all_icons", minutiaeTaggableActivityIconsModel.getAllIcons());
  }
}
