/*
 * Serializes the image model to JSON as "uri", "width" and "height", written in that order, and
 * registers itself for that type when the class loads. serialize casts the value and calls
 * writeModel. writeModel prepares the provider and writes a null model as a single i() call.
 * Otherwise it writes the fields between g() and h().
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for CommonGraphQLModels$DefaultImageFieldsModel
 */
public class CommonGraphQLModels_DefaultImageFieldsModelSerializer extends JsonSerializer {

  static {
    // Registration happens once, during static initialization of this class.
    FbSerializerProvider.registerSerializer(CommonGraphQLModels$DefaultImageFieldsModel.class, new CommonGraphQLModels_DefaultImageFieldsModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Throws ClassCastException if the value is not an image model.
    writeModel((CommonGraphQLModels$DefaultImageFieldsModel) value, jgen, provider);
  }

  private static void writeModel(CommonGraphQLModels$DefaultImageFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it happens for null models as well.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model yields only the i() call and none of the three fields.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // Every field written by writeFields falls between g() and h().
    jsonGenerator.g();
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(CommonGraphQLModels$DefaultImageFieldsModel model, JsonGenerator jsonGenerator) {
    // The uri is passed exactly as getUri() returns it.
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
    // Width and height are converted to Integer before being written.
    AutoGenJsonHelper.writeField(jsonGenerator, "width", Integer.valueOf(model.getWidth()));
    AutoGenJsonHelper.writeField(jsonGenerator, "height", Integer.valueOf(model.getHeight()));
  }

}
