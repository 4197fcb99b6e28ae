/*
 * Writes a TimelinePromptFieldsModel out as JSON through Jackson. Loading the class registers one
 * shared instance with FbSerializerProvider. serialize casts its argument and hands it to
 * writeModel. writeModel either ends at once for a null model or places writeFields between two
 * other generator calls. Keys come out in the order writeFields calls them: url, label, then
 * approximate_count.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelSerializer extends JsonSerializer {

  static {
    // Runs once, when the class is initialized, so every later lookup is served by this same
    // instance.
    FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast makes a value of any other type fail with ClassCastException before anything
    // reaches the generator.
    writeModel((FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so this also happens for a null model.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model takes a single generator call and returns, so writeFields never calls a getter
    // on null.
    if (modelInstance == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(modelInstance, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(
      FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, "url", modelInstance.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, "label", modelInstance.getLabel());
    // Only approximate_count goes through writeObjectField, which needs the provider; that is why
    // writeFields takes the provider at all.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "approximate_count", modelInstance.getApproximateCount());
  }
}
