/*
 * Turns a TimezoneInfoModel into JSON: the static block registers one instance with
 * FbSerializerProvider when the class loads, serialize casts its argument, and serializeModel
 * writes a JSON null or an object holding the timezone value.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes TimezoneInfoModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class SetAdAccountCurrenyTimeZoneMutationModels_FBPageSetAdAccountCurrenyTimeZoneModel_AdAccountModel_TimezoneInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel.class, new SetAdAccountCurrenyTimeZoneMutationModels_FBPageSetAdAccountCurrenyTimeZoneModel_AdAccountModel_TimezoneInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A ClassCastException comes from here for any object that is not a TimezoneInfoModel; null is
    // let through to serializeModel.
    serializeModel((SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // Checked after prepare, so the provider is prepared even when only a null is written.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The only key this object can hold, matching the one key its deserializer maps.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "timezone", model.getTimezone());
    jsonGenerator.writeEndObject();
  }
}
