/*
 * Writes the nested bio text model as JSON under its single text key, and registers one shared
 * instance with FbSerializerProvider when the class loads. serialize casts its argument and
 * delegates to serializeModel, which prepares the provider and returns early for null. Otherwise
 * it runs writeFields between g() and h().
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelSerializer
          extends JsonSerializer {
  static {
    FbSerializerProvider.put(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel.class,
      new FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelSerializer()
    );
  }
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    // Throws ClassCastException for any object that is not this model type.
    serializeModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel) object, jsonGen, provider);
  }
  private static void serializeModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // Runs before the null check, so it applies on both paths.
    AutoGenJsonHelper.prepare(serializerProvider);
    // i() is written for a null model.
    if (model == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();

    // No provider is passed here, because the single value goes through plain writeField, which
    // does not take one.
    writeFields(model, jsonGen);

    jsonGen.h();
  }

  private static void writeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel model, JsonGenerator jsonGen) {
    AutoGenJsonHelper.writeField(jsonGen, "text", model.getText());
  }
}
