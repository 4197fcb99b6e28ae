/*
 * Writes a hosts EdgesModel as JSON with its node field, passing the node and the provider to
 * AutoGenJsonHelper.writeObjectField, and registers a shared instance with FbSerializerProvider
 * for EdgesModel at class initialization.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventHostsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventHostsModel_EdgesModelSerializer());
  }
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Casting rejects any non-EdgesModel value with ClassCastException; null continues to
    // writeModel.
    writeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel) value, jsonGenerator, provider);
  }
  private static void writeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The provider check precedes the null branch, so it runs for null too.
    AutoGenJsonHelper.checkProvider(provider);
    // A missing model is written as a JSON null.
    if (value == null) { jsonGenerator.i(); return; }
    jsonGenerator.g();
    // node is the sole field, written between the g() and h() calls.
    writeNode(value, jsonGenerator, provider);
    jsonGenerator.h();
  }
  private static void writeNode(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "node", model.node);
  }
}
