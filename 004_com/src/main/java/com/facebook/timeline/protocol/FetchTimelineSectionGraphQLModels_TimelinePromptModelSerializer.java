/*
 * Serializes a TimelinePromptModel as a JSON object with the single key timeline_prompt. Loading
 * the class registers one shared instance with FbSerializerProvider. serialize casts and forwards
 * to writeModel. writeModel calls prepareProvider, then either returns after one generator call
 * for a null model or writes the field between two other generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelinePromptModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelinePromptModel.class, new FetchTimelineSectionGraphQLModels_TimelinePromptModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchTimelineSectionGraphQLModels$TimelinePromptModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineSectionGraphQLModels$TimelinePromptModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model stops here, so getTimelinePrompt is never called on null.
    if (modelInstance == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(modelInstance, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(
      FetchTimelineSectionGraphQLModels$TimelinePromptModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The nested prompt value is passed with the provider through writeObjectField, not the plain
    // writeField used for scalar values.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "timeline_prompt", modelInstance.getTimelinePrompt());
  }
}
