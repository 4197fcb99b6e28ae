/*
 * Writes an EventsGraphQLModels$EventPlaceModel$LocationModel as JSON and registers itself with
 * FbSerializerProvider on class initialization. writeModel checks the provider and handles null
 * through jg.i(). Otherwise it wraps the three fields from writeFields in jg.g() and jg.h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for EventsGraphQLModels$EventPlaceModel$LocationModel
 */
public class EventsGraphQLModels_EventPlaceModel_LocationModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventPlaceModel$LocationModel.class, new EventsGraphQLModels_EventPlaceModel_LocationModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((EventsGraphQLModels$EventPlaceModel$LocationModel) value, jg, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$EventPlaceModel$LocationModel value, JsonGenerator jg,
                                 SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (value == null) {
      jg.i();
      return;
    }
    jg.g();

    // The provider is not needed below, since only the number and string writers are used.
    writeFields(value, jg);

    jg.h();
  }

  private static void writeFields(EventsGraphQLModels$EventPlaceModel$LocationModel value,
                                  JsonGenerator jg) {
    // The coordinates go through the number writer and timezone through the string writer. Each is
    // read straight from its field, under keys matching the deserializer's table.
    AutoGenJsonHelper.writeNumberField(jg, "latitude", value.latitude);
    AutoGenJsonHelper.writeNumberField(jg, "longitude", value.longitude);
    AutoGenJsonHelper.writeStringField(jg, "timezone", value.timezone);
  }
}
