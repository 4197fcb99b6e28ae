/*
 * Writes a structured-name model as a JSON object with the keys "text" and "parts", matching its
 * deserializer. Loading the class registers one instance with FbSerializerProvider. serialize
 * delegates to serializeModel, which prepares the provider and routes a null model to i(). Any
 * other model has serializeFields called between the generator calls g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelSerializer extends JsonSerializer<FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel> {

  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Prepares the provider before the null check, so this happens on every call.
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      jsonGenerator.i();
      // For a null model, no field is written.
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, provider);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The text uses the overload without a provider, while parts passes the provider; the call
    // order sets the key order.
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.text);
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "parts", model.parts);
  }
}
