/*
 * Writes a NodesModel as a JSON object holding one "text" key from getText(). A static block
 * registers one instance with FbSerializerProvider. serialize calls writeModel, which prepares the
 * provider, calls i() and stops for a null model, and otherwise calls writeText between g() and
 * h().
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModel_NodesModelSerializer extends JsonSerializer<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel> {
  static {
    // Registration is tied to class initialisation, not to constructing other instances.
    FbSerializerProvider.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModel_NodesModelSerializer());
  }

  public final void serialize(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepared before the null check, so even a null model triggers it.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // The null branch returns straight after i(), so h() is not called for it.
    if (nodesModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeText(nodesModel, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeText(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
    // Unlike the object-valued writers, writeText uses writeField, which takes no provider, so the
    // provider is not passed here.
    AutoGenJsonHelper.writeField(jsonGenerator, "text", nodesModel.getText());
  }
}
