/*
 * Writes a ViewerConfigurationQueryModels$ConfigurationModel as a JSON object under the same nine
 * names its deserializer maps, so the output can be read back. Loading the class registers an
 * instance with FbSerializerProvider; serialize casts and hands off to serializeModel, which wraps
 * serializeFields in the object start and end markers.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for ViewerConfigurationQueryModels$ConfigurationModel, under the names its deserializer reads.
 */
public class ViewerConfigurationQueryModels_ConfigurationModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ViewerConfigurationQueryModels$ConfigurationModel.class, new ViewerConfigurationQueryModels_ConfigurationModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
    // The unchecked cast throws ClassCastException for any type other than this model or a
    // subtype; null passes the cast.
    serializeModel((ViewerConfigurationQueryModels$ConfigurationModel) value, gen, provider);
  }

  private static void serializeModel(ViewerConfigurationQueryModels$ConfigurationModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only a JSON null is
    // written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Package-private and without object markers, so code in this package can write these fields
   * into an object it has already opened; the order is fixed, parameter_sets first and count last,
   * and the model must be non-null because the getters are called directly.
   */
  static void serializeFields(ViewerConfigurationQueryModels$ConfigurationModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "parameter_sets", value.getParameterSets());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "enabled", value.isEnabled());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", value.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "flag", value.isFlag());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "description", value.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "key", value.getKey());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "value", value.getValue());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "override_parameter_sets", value.getOverrideParameterSets());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "count", value.getCount());
  }
}
