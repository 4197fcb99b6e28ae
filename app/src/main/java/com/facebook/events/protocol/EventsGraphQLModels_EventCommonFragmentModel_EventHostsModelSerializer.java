/*
 * Writes the event hosts model as JSON with the single key "edges". serialize forwards to
 * writeModel, which calls AutoGenJsonHelper.prepare and then either handles null or calls g(),
 * writeFields and h() in that order.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class, new EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel(value, jgen, provider);
  }

  private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel value, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.prepare(provider);
    // A null model triggers only i() after prepare and then returns, so getEdges is never called
    // on it.
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value, jgen, provider);
    jgen.h();
  }

  private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel value, JsonGenerator jgen, SerializerProvider provider) {
    // The key matches the "edges" entry that the hosts deserializer maps, and the value is written
    // through the provider as an object, not as a string.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "edges", value.getEdges());
  }
}
