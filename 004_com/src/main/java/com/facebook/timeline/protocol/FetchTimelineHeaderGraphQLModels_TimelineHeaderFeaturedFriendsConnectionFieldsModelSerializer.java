/*
 * Writes TimelineHeaderFeaturedFriendsConnectionFieldsModel as JSON and registers an instance with
 * FbSerializerProvider during static initialization. serialize only forwards to serializeModel.
 * That method prepares the provider, handles a null model with a lone call to i(), and otherwise
 * writes the "nodes" value between calls to g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for
 * FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedFriendsConnectionFieldsModelSerializer
    extends JsonSerializer<FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel> {
  static {
    FbSerializerProvider.register(
        FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class,
        new FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedFriendsConnectionFieldsModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel(
        value,
        jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Runs first, whether or not the model is null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      // Returning here means a null model produces only the i() call.
      return;
    }
    jsonGenerator.g();

    // nodes
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());

    jsonGenerator.h();
  }
}
