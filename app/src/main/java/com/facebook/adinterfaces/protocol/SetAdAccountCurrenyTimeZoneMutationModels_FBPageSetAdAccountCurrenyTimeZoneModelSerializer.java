/*
 * Turns an FBPageSetAdAccountCurrenyTimeZoneModel into JSON: loading the class registers one
 * instance with FbSerializerProvider, serialize casts its argument and passes it on, and
 * serializeModel writes either a JSON null or one object holding the ad_account value.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FBPageSetAdAccountCurrenyTimeZoneModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class SetAdAccountCurrenyTimeZoneMutationModels_FBPageSetAdAccountCurrenyTimeZoneModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is loaded, so the provider knows this serializer only after
    // something has loaded this class.
    FbSerializerProvider.register(SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel.class, new SetAdAccountCurrenyTimeZoneMutationModels_FBPageSetAdAccountCurrenyTimeZoneModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type throws ClassCastException here; a null passes the cast and reaches the null
    // branch below.
    serializeModel((SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ad_account", model.getAdAccount());
    jsonGenerator.writeEndObject();
  }
}
