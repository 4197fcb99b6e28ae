/*
 * Reads the title-for-summary model from JSON by delegating to its JSON helper, and registers one
 * instance in the global deserializer cache, keyed by that model class, when the class is
 * initialized.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModelDeserializer extends FbJsonDeserializer {
   // Registers this deserializer for the model class.
   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModelDeserializer());
   }

   public SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModelDeserializer() {
      // Records the same model class that the static block uses as the cache key.
      this.setModelClass(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel.class);
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      // The context is ignored; the helper's parse decides the result, including any null for
      // non-object input.
      return SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel__JsonHelper.parse(parser);
   }
}
