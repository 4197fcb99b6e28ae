/*
 * Writes a text-metrics model as JSON. Null becomes JSON null; otherwise the output is an object
 * with seven keys, each taking the numbered getter that matches the key's alphabetical place, the
 * same pairing the deserializer uses. Class initialization registers an instance with
 * FbSerializerProvider.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes InstantShoppingTextMetricsDescriptorFragmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingTextMetricsDescriptorFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingTextMetricsDescriptorFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so a null model goes through it as well.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // None of the seven writes passes the provider, unlike the action and document values in the
    // other serializers.
    AutoGenJsonHelper.writeField(jsonGenerator, "capitalization_style", model.getFirstMetric());
    AutoGenJsonHelper.writeField(jsonGenerator, "font_family", model.getSecondMetric());
    AutoGenJsonHelper.writeField(jsonGenerator, "font_size", model.getThirdMetric());
    AutoGenJsonHelper.writeField(jsonGenerator, "line_height", model.getFourthMetric());
    // max_lines, fifth in order, takes getFifthMetric(); pairing a key with the wrong getter here
    // would write values under the wrong key.
    AutoGenJsonHelper.writeField(jsonGenerator, "max_lines", model.getFifthMetric());
    AutoGenJsonHelper.writeField(jsonGenerator, "text_color", model.getSixthMetric());
    AutoGenJsonHelper.writeField(jsonGenerator, "word_kerning", model.getSeventhMetric());
    jsonGenerator.writeEndObject();
  }
}
