/*
 * Writes an EventHostsModel as JSON with one edges field, handing the nested value and the
 * provider to AutoGenJsonHelper, and registers itself with FbSerializerProvider for that model
 * type.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventHostsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventHostsModelSerializer());
  }
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Only EventHostsModel or null is accepted; other types throw ClassCastException here.
    writeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel) value, jsonGenerator, provider);
  }
  private static void writeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.checkProvider(provider);
    // A missing model is written as a JSON null.
    if (value == null) { jsonGenerator.i(); return; }
    jsonGenerator.g();
    // The provider is threaded into writeEdges because writeObjectField takes it alongside the
    // edges value.
    writeEdges(value, jsonGenerator, provider);
    jsonGenerator.h();
  }
  private static void writeEdges(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // EdgesModel has its own serializer class that registers with FbSerializerProvider in the same
    // way.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "edges", model.edges);
  }
}
