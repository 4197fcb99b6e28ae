/*
 * Serializes an EventMaybesModel to JSON containing only its count, and registers one shared
 * instance with FbSerializerProvider as the class initializes.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelSerializer());
  }
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // An object of any other type makes this cast throw ClassCastException; null is passed on.
    writeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel) value, jsonGenerator, provider);
  }
  private static void writeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The provider is validated first, before the null branch, on every call.
    AutoGenJsonHelper.checkProvider(provider);
    // A missing model is written as a JSON null.
    if (value == null) { jsonGenerator.i(); return; }
    jsonGenerator.g();
    // count is the only field emitted, between the g() and h() calls.
    writeCount(value, jsonGenerator);
    jsonGenerator.h();
  }
  private static void writeCount(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel model, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.count));
  }
}
