/*
 * Writes the all-icons model as a one-key JSON object holding its count, or JSON null for a null
 * model, and registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel as a JSON object of its fields. */
public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityModel_AllIconsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityModel_AllIconsModelSerializer());
  }

  @Override
  public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel model = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel) obj;
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    // count is written with no condition, so a count of 3 gives {"count":3} and a count of 0 gives
    // {"count":0}.
    jgen.writeNumberField("count", model.getCount());
    jgen.writeEndObject();
  }
}
