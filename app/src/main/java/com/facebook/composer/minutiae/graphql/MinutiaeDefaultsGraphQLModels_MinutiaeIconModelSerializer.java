/*
 * Writes a MinutiaeIconModel through a Jackson generator and registers with FbSerializerProvider
 * when the class loads. A null model becomes JSON null. Otherwise the output is one object with
 * keys id, imageLarge and all_terms in that order. A key is left out entirely when its getter
 * returns null, so a reader has to treat a missing key as null.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a MinutiaeDefaultsGraphQLModels$MinutiaeIconModel as a JSON object of its fields. */
public class MinutiaeDefaultsGraphQLModels_MinutiaeIconModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeIconModelSerializer());
  }

  @Override
  public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    // This cast is unchecked, so passing any other type throws ClassCastException here.
    MinutiaeDefaultsGraphQLModels$MinutiaeIconModel model = (MinutiaeDefaultsGraphQLModels$MinutiaeIconModel) obj;
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    if (model.getId() != null) {
      jgen.writeStringField("id", model.getId());
    }
    if (model.getImageLarge() != null) {
      jgen.writeFieldName("imageLarge");
      // writeObject leaves the nested value to the generator's codec, so its form depends on how
      // that value's type is serialized.
      jgen.writeObject(model.getImageLarge());
    }
    if (model.getAllTerms() != null) {
      jgen.writeFieldName("all_terms");
      jgen.writeObject(model.getAllTerms());
    }
    jgen.writeEndObject();
  }
}
