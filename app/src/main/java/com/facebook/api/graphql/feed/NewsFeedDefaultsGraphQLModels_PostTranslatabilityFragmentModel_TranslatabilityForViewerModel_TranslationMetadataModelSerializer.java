/*
 * Writes a translation metadata model as JSON. The static block registers one instance with
 * FbSerializerProvider, serialize casts the value, and serializeModel emits either null for a null
 * model or an object with confidence and then locale.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes TranslationMetadataModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_TranslationMetadataModelSerializer extends JsonSerializer {
  static {
    // Runs once, at class initialization, so the provider learns about this model type only after
    // the class is loaded.
    FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel.class, new NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_TranslationMetadataModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of another type throws ClassCastException here; a null value passes the cast.
    serializeModel((NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model becomes JSON null, not an empty object, and no object start or end is
      // written.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // These two keys use the writeField overload without the provider, unlike the other
    // serializers here; confidence is always written before locale.
    AutoGenJsonHelper.writeField(jsonGenerator, "confidence", model.getConfidence());
    AutoGenJsonHelper.writeField(jsonGenerator, "locale", model.getLocale());
    jsonGenerator.writeEndObject();
  }
}
