/*
 * Writes the approximate-count model as a JSON object with one integer field, and registers itself
 * with FbSerializerProvider when the class loads. serialize forwards to writeJson. writeJson sets
 * up the provider, writes jg.i() for a null model, and otherwise places writeFields between jg.g()
 * and jg.h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchTimelineSectionGraphQLModels.TimelinePromptApproximateCountFieldsModel
 */
public class FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelSerializer extends JsonSerializer<FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel> {

  static {
    FbSerializerProvider.register(
        FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel.class,
        new FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelSerializer());
  }

  public final void serialize(FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeJson((FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel) obj, jg, serializerProvider);
  }

  
 private static void writeJson(FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
  // The provider is initialized before the null branch, so both paths see it prepared.
  AutoGenJsonHelper.initProvider(serializerProvider);
  // This return guards writeFields, which calls model.getCount() without checking for null.
  if (model == null) {
    jg.i();
    return;
  }
  jg.g();
  // No provider is passed here, because the only field is a plain integer that writeIntegerField
  // writes without it.
  writeFields(model, jg);
  jg.h();
}

  private static void writeFields(FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel model, JsonGenerator jg) {
    // The int from getCount() is boxed to match the helper's Integer parameter. A count of 0 is
    // passed the same way as any other value.
    AutoGenJsonHelper.writeIntegerField(jg, "count", Integer.valueOf(model.getCount()));
  }

}
