/*
 * Turns an AdAccountModel into JSON: loading the class registers one instance with
 * FbSerializerProvider, serialize casts its argument and passes it on, and serializeModel writes a
 * JSON null or one object with the currency and timezone_info values.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AdAccountModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class SetAdAccountCurrenyTimeZoneMutationModels_FBPageSetAdAccountCurrenyTimeZoneModel_AdAccountModelSerializer extends JsonSerializer {
  static {
    // Registration happens in the static initializer, so lookups by the model class find this
    // serializer only once the class has been loaded.
    FbSerializerProvider.register(SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel.class, new SetAdAccountCurrenyTimeZoneMutationModels_FBPageSetAdAccountCurrenyTimeZoneModel_AdAccountModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model, which the cast above lets through, is written as a bare JSON null and no
    // object is started.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys go out in this order, currency then timezone_info.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "currency", model.getCurrency());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "timezone_info", model.getTimezoneInfo());
    jsonGenerator.writeEndObject();
  }
}
