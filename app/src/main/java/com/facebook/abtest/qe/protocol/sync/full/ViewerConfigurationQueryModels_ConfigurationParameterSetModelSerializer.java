/*
 * Writes a ViewerConfigurationQueryModels$ConfigurationParameterSetModel as a JSON object with
 * name, value and parameters, the keys its deserializer reads. The instance registered with
 * FbSerializerProvider at class load handles output driven by the provider, and serializeFields
 * can also be called on its own, without object markers.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for ViewerConfigurationQueryModels$ConfigurationParameterSetModel, under the names its deserializer reads.
 */
public class ViewerConfigurationQueryModels_ConfigurationParameterSetModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class, new ViewerConfigurationQueryModels_ConfigurationParameterSetModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
    serializeModel((ViewerConfigurationQueryModels$ConfigurationParameterSetModel) value, gen, provider);
  }

  private static void serializeModel(ViewerConfigurationQueryModels$ConfigurationParameterSetModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model becomes a JSON null literal, not an empty object, and no fields are read.
    if (value == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Writes the fields in the order name, value, parameters with no surrounding braces; the caller
   * owns the enclosing object and must pass a non-null model.
   */
  static void serializeFields(ViewerConfigurationQueryModels$ConfigurationParameterSetModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", value.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "value", value.getValue());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "parameters", value.getParameters());
  }
}
