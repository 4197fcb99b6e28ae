/*
 * Writes a translated-story-message model back to JSON under the same five keys the deserializer's
 * table maps, so its output reads back into the same fields; the static block registers one
 * instance with FbSerializerProvider when the class is first initialized.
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
public class FetchTranslationsGraphQLModels_TranslatedStoryMessageModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.class, new FetchTranslationsGraphQLModels_TranslatedStoryMessageModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
    // Any value that is not this model throws ClassCastException here.
    FetchTranslationsGraphQLModels$TranslatedStoryMessageModel model = (FetchTranslationsGraphQLModels$TranslatedStoryMessageModel) value;
    // Start and end must pair; each writeField between them adds one key, in the order the calls
    // are made.
    generator.writeStartObject();
    AutoGenJsonHelper.writeField(generator, provider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(generator, provider, "message_text", model.getMessageText());
    AutoGenJsonHelper.writeField(generator, provider, "translatability_for_viewer", model.getTranslatabilityForViewer());
    AutoGenJsonHelper.writeField(generator, provider, "translated_text", model.getTranslatedText());
    AutoGenJsonHelper.writeField(generator, provider, "translation_metadata", model.getTranslationMetadata());
    generator.writeEndObject();
  }
}
