/*
 * Writes the nested photo model as a JSON object holding only the key "image". Loading the class
 * registers one instance with FbSerializerProvider for that model class. serialize delegates to
 * serializeModel, which prepares the provider and gives a null model a separate i() path. Any
 * other model has serializeFields called between the generator calls g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelSerializer extends JsonSerializer<FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel> {

  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Runs ahead of the null check, so the provider is prepared even for a null model.
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      jsonGenerator.i();
      // A null model skips serializeFields entirely.
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, provider);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The image value is written through the overload that also takes the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "image", model.image);
  }
}
