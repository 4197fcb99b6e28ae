/*
 * Writes the icon-picker activity as one JSON object in a fixed key order and registers itself
 * with FbSerializerProvider when the class loads. Every key whose value is null is left out,
 * except prefetch_priority, which has no null check.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel as a JSON object of its fields. */
public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityForIconPickerModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityForIconPickerModelSerializer());
  }

  @Override
  public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel model = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel) obj;
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    if (model.getAllIcons() != null) {
      jgen.writeFieldName("all_icons");
      // all_icons goes through writeObject, which hands the value to the generator's codec instead
      // of writing it as a string.
      jgen.writeObject(model.getAllIcons());
    }
    if (model.getId() != null) {
      jgen.writeStringField("id", model.getId());
    }
    if (model.getLegacyApiId() != null) {
      jgen.writeStringField("legacy_api_id", model.getLegacyApiId());
    }
    if (model.getPresentParticiple() != null) {
      jgen.writeStringField("present_participle", model.getPresentParticiple());
    }
    // Written with no null check, so a model with only id "7" and priority 0 gives
    // {"id":"7","prefetch_priority":0}.
    jgen.writeNumberField("prefetch_priority", model.getPrefetchPriority());
    if (model.getPrompt() != null) {
      jgen.writeStringField("prompt", model.getPrompt());
    }
    jgen.writeEndObject();
  }
}
