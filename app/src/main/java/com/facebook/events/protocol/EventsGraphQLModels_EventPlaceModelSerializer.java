/*
 * Writes an EventsGraphQLModels$EventPlaceModel as JSON and registers itself with
 * FbSerializerProvider on class initialization. writeModel checks the provider and sends a null
 * model to jg.i(). Otherwise it places the five fields from writeFields between jg.g() and jg.h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for EventsGraphQLModels$EventPlaceModel
 */
public class EventsGraphQLModels_EventPlaceModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventPlaceModel.class, new EventsGraphQLModels_EventPlaceModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((EventsGraphQLModels$EventPlaceModel) value, jg, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$EventPlaceModel value, JsonGenerator jg,
                                 SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (value == null) {
      // A null place writes only what jg.i() emits; writeFields never runs.
      jg.i();
      return;
    }
    jg.g();

    writeFields(value, jg, serializerProvider);

    jg.h();
  }

  private static void writeFields(EventsGraphQLModels$EventPlaceModel value,
                                  JsonGenerator jg, SerializerProvider serializerProvider) {
    // Only "__type__" reads a field directly; the rest come from getters, in the order written
    // here.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "__type__", value.graphqlObjectType);
    // id and name use the string writer, while address and location use the object writer with the
    // provider.
    AutoGenJsonHelper.writeStringField(jg, "id", value.getId());
    AutoGenJsonHelper.writeStringField(jg, "name", value.getName());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "address", value.getAddress());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "location", value.getLocation());
  }
}
