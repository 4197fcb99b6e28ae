/*
 * Writes the approximate-count model as JSON by delegating to its __JsonHelper.serializeToJson.
 * Loading the class registers a single instance with FbSerializerProvider for that model class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelSerializer extends JsonSerializer<FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel> {
   @Override
   public final void serialize(FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel model, JsonGenerator generator, SerializerProvider provider) {
      writeModel(model, generator);
   }

   private static void writeModel(FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel model, JsonGenerator generator) {
      com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModel__JsonHelper.serializeToJson(generator, model);
   }

   static {
      // Happens once, when the class loads; the registration is made only after the class has been
      // loaded.
      FbSerializerProvider.putSerializer(com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelSerializer());
   }
}
