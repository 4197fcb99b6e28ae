/*
 * Writes a MinutiaeTaggableActivityIconTermsModel as a JSON object whose only key is "all_terms",
 * taken from getAllTerms(). A static block registers one instance with FbSerializerProvider when
 * the class is initialised. serialize passes straight to writeModel, which calls writeAllTerms
 * between a g() call and an h() call on the generator.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModelSerializer extends JsonSerializer<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel> {
  static {
    // Registration runs once, at class initialisation, so this class must be loaded before the
    // provider can hold this serializer.
    FbSerializerProvider.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModelSerializer());
  }

  public final void serialize(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel minutiaeTaggableActivityIconTermsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even for a null model.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model takes the i() path and returns early, so g(), h() and the "all_terms" key are
    // all skipped.
    if (minutiaeTaggableActivityIconTermsModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeAllTerms(minutiaeTaggableActivityIconTermsModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeAllTerms(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel minutiaeTaggableActivityIconTermsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // writeObjectField takes the provider, unlike the plain writeField used for text values
    // elsewhere.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "all_terms", minutiaeTaggableActivityIconTermsModel.getAllTerms());
  }
}
