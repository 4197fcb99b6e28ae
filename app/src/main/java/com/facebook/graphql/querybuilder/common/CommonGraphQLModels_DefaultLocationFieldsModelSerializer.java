/*
 * Serializes the location model to JSON as "latitude" and then "longitude", and registers itself
 * for that type when the class loads. serialize casts the value and calls writeModel. writeModel
 * prepares the provider and emits a single i() call for a null model. Otherwise it brackets the
 * two fields from writeFields with g() and h().
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for CommonGraphQLModels$DefaultLocationFieldsModel
 */
public class CommonGraphQLModels_DefaultLocationFieldsModelSerializer extends JsonSerializer {

  static {
    // One instance is registered during static initialization.
    FbSerializerProvider.registerSerializer(CommonGraphQLModels$DefaultLocationFieldsModel.class, new CommonGraphQLModels_DefaultLocationFieldsModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Any value that is not a location model makes this cast throw ClassCastException.
    writeModel((CommonGraphQLModels$DefaultLocationFieldsModel) value, jgen, provider);
  }

  private static void writeModel(CommonGraphQLModels$DefaultLocationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepared before the null check, so both paths run it.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // Both coordinates are written between g() and h().
    jsonGenerator.g();
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(CommonGraphQLModels$DefaultLocationFieldsModel model, JsonGenerator jsonGenerator) {
    // Each coordinate is converted to a Double before being passed to writeField.
    AutoGenJsonHelper.writeField(jsonGenerator, "latitude", Double.valueOf(model.getLatitude()));
    AutoGenJsonHelper.writeField(jsonGenerator, "longitude", Double.valueOf(model.getLongitude()));
  }

}
