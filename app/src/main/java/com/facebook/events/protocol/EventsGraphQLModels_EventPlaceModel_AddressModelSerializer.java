/*
 * Writes an EventsGraphQLModels$EventPlaceModel$AddressModel as JSON and registers itself with
 * FbSerializerProvider on class initialization. The one field is emitted between jg.g() and
 * jg.h(), and a null model goes to jg.i().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for EventsGraphQLModels$EventPlaceModel$AddressModel
 */
public class EventsGraphQLModels_EventPlaceModel_AddressModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventPlaceModel$AddressModel.class, new EventsGraphQLModels_EventPlaceModel_AddressModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((EventsGraphQLModels$EventPlaceModel$AddressModel) value, jg, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$EventPlaceModel$AddressModel value, JsonGenerator jg,
                                 SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (value == null) {
      jg.i();
      return;
    }
    jg.g();

    // No provider is passed on, because the only field is a plain string.
    writeFields(value, jg);

    jg.h();
  }

  private static void writeFields(EventsGraphQLModels$EventPlaceModel$AddressModel value,
                                  JsonGenerator jg) {
    // The field is read directly rather than through a getter, and is written under the same key
    // the deserializer maps.
    AutoGenJsonHelper.writeStringField(jg, "full_address", value.fullAddress);
  }
}
