/*
 * Writes NewItemDefaultPrivacyModel as JSON with Jackson. Loading the class registers an instance
 * with FbSerializerProvider. serialize writes null for a null value and otherwise an object whose
 * three keys are the names the deserializer's table uses.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a collection's default privacy for new items as a JSON object under the keys its deserializer reads.
 */
public class SaveDefaultsGraphQLModels_NewItemDefaultPrivacyModelSerializer extends JsonSerializer<SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel> {
  static {
    FbSerializerProvider.registerSerializer(SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel.class, new SaveDefaultsGraphQLModels_NewItemDefaultPrivacyModelSerializer());
  }

  /**
   * Because the class is typed to the model, serialize needs no cast; failures from the generator
   * leave as IOException.
   */
  @Override
  public final void serialize(SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel value, JsonGenerator jgen, SerializerProvider provider)
  throws IOException {
    // This check comes before the null test, so it runs for null values too.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      // A null value becomes a JSON null rather than an empty object.
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    AutoGenJsonHelper.writeField(jgen, "legacy_graph_api_privacy_json", value.getId());
    AutoGenJsonHelper.writeField(jgen, "label", value.getLabel());
    AutoGenJsonHelper.writeField(jgen, "type", value.getType());
    jgen.writeEndObject();
  }
}
