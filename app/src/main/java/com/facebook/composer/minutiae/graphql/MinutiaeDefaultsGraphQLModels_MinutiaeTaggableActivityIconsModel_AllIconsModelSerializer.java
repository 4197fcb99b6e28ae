/*
 * Writes an AllIconsModel as a JSON object with "count" and "nodes" keys. A static block registers
 * one instance with FbSerializerProvider. serialize delegates to writeModel, which prepares the
 * provider, calls i() and returns for a null model, and otherwise calls writeFields between g()
 * and h().
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModel_AllIconsModelSerializer extends JsonSerializer<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel> {
  static {
    // Registration happens once per class initialisation.
    FbSerializerProvider.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModel_AllIconsModelSerializer());
  }

  public final void serialize(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel allIconsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so a null model still prepares the provider.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Null input ends after i(), so neither key is written and h() is skipped.
    if (allIconsModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(allIconsModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel allIconsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Count is boxed with Integer.valueOf before it reaches writeField. A count of 3 is written
    // under "count" as 3. It is written first, so "count" precedes "nodes" in the output.
    AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(allIconsModel.getCount()));
    // Nodes go through writeObjectField with the provider, unlike the count value just above.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", allIconsModel.getNodes());
  }
}
