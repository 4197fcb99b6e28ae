/*
 * Serializes TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel to JSON and registers itself
 * with FbSerializerProvider when the class is initialized. serialize forwards its arguments
 * unchanged to serializeModel. That method prepares the provider, calls i() and stops for a null
 * model, and otherwise writes the "nodes" value between g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for
 * FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel
 */
public class
  FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedAboutProfilesConnectionFieldsModelSerializer
    extends JsonSerializer<FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel> {
  static {
    FbSerializerProvider.register(
      FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class,
      new FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedAboutProfilesConnectionFieldsModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel(value, jsonGenerator,
        serializerProvider);
  }

  private static void serializeModel(
      FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel model,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepared before the null check, so even a null model passes through the provider setup.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // The early return skips g() and h() entirely.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    // nodes
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());

    jsonGenerator.h();
  }
}
