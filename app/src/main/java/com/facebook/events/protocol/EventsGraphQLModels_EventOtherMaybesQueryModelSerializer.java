/*
 * Writes an EventsGraphQLModels$EventOtherMaybesQueryModel as JSON and registers itself with
 * FbSerializerProvider when the class is initialized. serialize casts the value and hands it to
 * writeModel. writeModel checks the provider, passes a null model to jg.i(), and otherwise emits
 * the two fields between jg.g() and jg.h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for EventsGraphQLModels$EventOtherMaybesQueryModel
 */
public class EventsGraphQLModels_EventOtherMaybesQueryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventOtherMaybesQueryModel.class, new EventsGraphQLModels_EventOtherMaybesQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((EventsGraphQLModels$EventOtherMaybesQueryModel) value, jg, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$EventOtherMaybesQueryModel value, JsonGenerator jg,
                                 SerializerProvider serializerProvider) {
    // The provider check runs before the null test, so it applies even when the model is null.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (value == null) {
      jg.i();
      return;
    }
    jg.g();

    writeFields(value, jg, serializerProvider);

    jg.h();
  }

  private static void writeFields(EventsGraphQLModels$EventOtherMaybesQueryModel value,
                                  JsonGenerator jg, SerializerProvider serializerProvider) {
    // These keys match the deserializer's table, so "__type__" and "otherEventMaybes" read back
    // into the same fields.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "__type__", value.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "otherEventMaybes", value.getOtherEventMaybes());
  }
}
