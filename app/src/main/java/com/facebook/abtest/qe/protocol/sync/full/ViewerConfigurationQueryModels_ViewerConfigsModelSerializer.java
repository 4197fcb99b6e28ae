/*
 * Writes a ViewerConfigurationQueryModels$ViewerConfigsModel as a JSON object with the lone key
 * configs, after registering an instance with FbSerializerProvider at class load. serializeModel
 * handles null and the braces, and serializeFields writes the nested configs value through
 * AutoGenJsonHelper.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for ViewerConfigurationQueryModels$ViewerConfigsModel, under the names its deserializer reads.
 */
public class ViewerConfigurationQueryModels_ViewerConfigsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ViewerConfigurationQueryModels$ViewerConfigsModel.class, new ViewerConfigurationQueryModels_ViewerConfigsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
    // The signature takes a raw Object, so a value of another type throws ClassCastException at
    // this cast.
    serializeModel((ViewerConfigurationQueryModels$ViewerConfigsModel) value, gen, provider);
  }

  private static void serializeModel(ViewerConfigurationQueryModels$ViewerConfigsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Null writes a bare JSON null with no braces, so the object markers below are only ever
    // emitted as a pair.
    if (value == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  static void serializeFields(ViewerConfigurationQueryModels$ViewerConfigsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The key must stay configs to match the deserializer map.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "configs", value.getConfigs());
  }
}
