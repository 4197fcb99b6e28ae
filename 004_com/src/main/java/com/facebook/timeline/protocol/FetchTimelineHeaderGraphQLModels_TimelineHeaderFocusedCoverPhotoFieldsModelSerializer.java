/*
 * Serializes TimelineHeaderFocusedCoverPhotoFieldsModel to JSON and registers itself with
 * FbSerializerProvider when the class is initialized. serialize delegates to serializeModel, which
 * prepares the provider and calls i() alone for a null model. Otherwise it writes "photo" and then
 * "focus" between calls to g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModelSerializer extends JsonSerializer<FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel> {
  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Done before the null check, so setup happens for null models too.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      // A null model ends here with no g() or h() call.
      return;
    }
    jsonGenerator.g();

    // photo
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "photo", model.getPhoto());

    // focus
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "focus", model.getFocus());

    // Reached only for a non-null model, after both fields have been written.
    jsonGenerator.h();
  }
}
