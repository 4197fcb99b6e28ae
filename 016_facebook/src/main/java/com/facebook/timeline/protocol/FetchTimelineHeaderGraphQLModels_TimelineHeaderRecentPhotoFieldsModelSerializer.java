/*
 * Writes a recent-photo model as a JSON object with the keys "photo" and "focus", the same keys
 * its deserializer maps. Loading the class registers one instance with FbSerializerProvider for
 * the model class. serialize delegates to serializeModel, which prepares the provider and sends a
 * null model down a separate i() path. Any other model has serializeFields called between the
 * generator calls g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelSerializer extends JsonSerializer<FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel> {

  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Called before the null check, so every call prepares the provider first.
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      // Nothing else is written for a null model.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, provider);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Both fields pass the provider along, and the call order sets the key order in the output.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "photo", model.photo);
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "focus", model.focus);
  }
}
