/*
 * Writes a MinutiaeTaggableActivityFieldsModel as JSON and registers with FbSerializerProvider
 * when the class loads. A null model becomes JSON null. Otherwise serialize prepares the provider
 * through AutoGenJsonHelper and opens an object. It then writes eleven keys in alphabetical order
 * through AutoGenJsonHelper.writeField, and that helper decides how each value, including a null
 * one, is written.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel as a JSON object of its fields. */
public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModelSerializer());
  }

  @Override
  public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    // This cast is unchecked, so any other type throws ClassCastException.
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel model = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel) obj;
    if (model == null) {
      jgen.writeNull();
      return;
    }
    // Called once per model, after the null check and before the object is opened, so the field
    // writes below all see the same provider.
    AutoGenJsonHelper.prepareProvider(provider);
    jgen.writeStartObject();
    AutoGenJsonHelper.writeField(jgen, provider, "glyph", model.getGlyph());
    // iconImageLarge is a nested model, and writeField hands it the provider so it can be written
    // as a nested value.
    AutoGenJsonHelper.writeField(jgen, provider, "iconImageLarge", model.getIconImageLarge());
    AutoGenJsonHelper.writeField(jgen, provider, "id", model.getId());
    // Boolean values go through the same helper as strings, and the helper picks the encoding.
    AutoGenJsonHelper.writeField(jgen, provider, "is_linking_verb", model.getIsLinkingVerb());
    AutoGenJsonHelper.writeField(jgen, provider, "legacy_api_id", model.getLegacyApiId());
    AutoGenJsonHelper.writeField(jgen, provider, "prefetch_priority", model.getPrefetchPriority());
    AutoGenJsonHelper.writeField(jgen, provider, "present_participle", model.getPresentParticiple());
    AutoGenJsonHelper.writeField(jgen, provider, "prompt", model.getPrompt());
    AutoGenJsonHelper.writeField(jgen, provider, "supports_audio_suggestions", model.getSupportsAudioSuggestions());
    AutoGenJsonHelper.writeField(jgen, provider, "supports_freeform", model.getSupportsFreeform());
    // Each key here has to equal the deserializer's map key, for example supports_offline_posting
    // for supportsOfflinePosting, for the value to be read back.
    AutoGenJsonHelper.writeField(jgen, provider, "supports_offline_posting", model.getSupportsOfflinePosting());
    jgen.writeEndObject();
  }
}
