/*
 * Writes an event hosts edge as JSON with the single key "node", whose value comes from
 * getNodeModel. serialize delegates to writeModel, which calls AutoGenJsonHelper.prepare before
 * the null check, so prepare runs for null and non-null input alike.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel> {
  static {
    // Runs at class initialization and hands the edge model class and a new instance of this
    // serializer to FbSerializerProvider.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel.class, new EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel(value, jgen, provider);
  }

  private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel value, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.prepare(provider);
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    // Any key added to writeFields is emitted between the g() and h() calls, and only for a
    // non-null edge.
    writeFields(value, jgen, provider);
    jgen.h();
  }

  private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel value, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.writeObjectField(jgen, provider, "node", value.getNodeModel());
  }
}
