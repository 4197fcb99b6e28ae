/*
 * Writes an AllTermsModel as a JSON object with a single "nodes" key taken from getNodes(). The
 * static block registers one instance with FbSerializerProvider. serialize delegates to
 * writeModel, which prepares the provider, handles a null model, and otherwise calls writeNodes
 * between a g() call and an h() call.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModelSerializer extends JsonSerializer<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel> {
  static {
    // Runs once per class load, so the mapping exists only after this class has been initialised.
    FbSerializerProvider.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModelSerializer());
  }

  public final void serialize(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel allTermsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null test, so it also runs for a null model.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // For null, only i() is called and the method returns; no "nodes" key is written and h() is
    // never reached.
    if (allTermsModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeNodes(allTermsModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeNodes(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel allTermsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The nodes value is written with the provider, so whatever getNodes() returns is handed on
    // with that provider.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", allTermsModel.getNodes());
  }
}
