/*
 * Writes a SubtextModel as JSON containing one text field, and registers itself with
 * FbSerializerProvider for that class when initialized. A null model gets a separate generator
 * call and no fields. Otherwise serializeFields runs between two generator calls.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;

public class MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_SubtextModelSerializer extends
    JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel.class, new MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_SubtextModelSerializer());
  }

  public final void serialize(Object object, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    serializeModel((MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel) object, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel model, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Unlike the sibling serializers, this one does not pass the provider on, because text goes
    // through writeField rather than writeObjectField.
    serializeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel model, JsonGenerator jsonGenerator) {
    // The value from getText goes straight to writeField, whether or not it is null.
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
  }
}
