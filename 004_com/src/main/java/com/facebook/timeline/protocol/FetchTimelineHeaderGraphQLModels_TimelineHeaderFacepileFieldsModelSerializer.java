/*
 * Writes a TimelineHeaderFacepileFieldsModel as JSON and registers itself with
 * FbSerializerProvider when the class is initialized. serialize hands off to serializeModel, which
 * prepares the provider first. For a null model it calls i() alone; otherwise it writes the
 * "facepile_single" entry between calls to g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModelSerializer extends JsonSerializer<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> {
  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even when no field is written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // A null model returns here, so neither g() nor h() is called.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    // facepileSingle
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "facepile_single", model.getFacepileSingle());

    jsonGenerator.h();
  }
}
