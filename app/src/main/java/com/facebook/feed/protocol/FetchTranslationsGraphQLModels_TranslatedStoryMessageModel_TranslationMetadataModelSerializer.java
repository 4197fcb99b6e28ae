/*
 * Writes the top-level translation metadata as a JSON object with the length and text keys its
 * deserializer maps; the static block registers one instance with FbSerializerProvider on first
 * class initialization.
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
public class FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslationMetadataModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslationMetadataModel.class, new FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslationMetadataModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
    // Values of other types fail this cast with ClassCastException.
    FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslationMetadataModel model = (FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslationMetadataModel) value;
    generator.writeStartObject();
    // Keys are written in call order between the paired start and end calls.
    AutoGenJsonHelper.writeField(generator, provider, "length", model.getLength());
    AutoGenJsonHelper.writeField(generator, provider, "text", model.getText());
    generator.writeEndObject();
  }
}
