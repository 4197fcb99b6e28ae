/*
 * Writes the translatability model as one JSON object whose six keys are the ones its deserializer
 * maps, so written output reads back into the same fields; one instance is registered with
 * FbSerializerProvider when the class is first initialized.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the model as JSON, one key a field, leaving out fields that hold nothing.
 */
public class FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslatabilityForViewerModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel.class, new FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslatabilityForViewerModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
    // Casting fails with ClassCastException for any other type of value.
    FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel model = (FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel) value;
    generator.writeStartObject();
    // Keys come out in the order of these calls; the deserializer's table is looked up by key, not
    // by position.
    AutoGenJsonHelper.writeField(generator, provider, "translatability", model.getTranslatability());
    // The nested metadata goes in as a whole model object rather than as separate keys.
    AutoGenJsonHelper.writeField(generator, provider, "translation_metadata", model.getTranslationMetadata());
    AutoGenJsonHelper.writeField(generator, provider, "reason_text", model.getReasonText());
    AutoGenJsonHelper.writeField(generator, provider, "translated_language", model.getTranslatedLanguage());
    AutoGenJsonHelper.writeField(generator, provider, "target_language", model.getTargetLanguage());
    AutoGenJsonHelper.writeField(generator, provider, "source_language", model.getSourceLanguage());
    generator.writeEndObject();
  }
}
