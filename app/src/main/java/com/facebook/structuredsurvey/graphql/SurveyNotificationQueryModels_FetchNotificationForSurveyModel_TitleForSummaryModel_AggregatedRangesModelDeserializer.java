/*
 * Reads an aggregated range of the title-for-summary model from JSON by delegating to its JSON
 * helper, and registers one instance in the global deserializer cache, keyed by the model class,
 * when the class is initialized.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModelDeserializer extends FbJsonDeserializer {
   // Registers this deserializer for the model class.
   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModelDeserializer());
   }

   public SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModelDeserializer() {
      // Records the same model class that the static block uses as the registration key.
      this.setModelClass(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel.class);
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      // The context is not consulted; null comes back when the current token is not START_OBJECT.
      return SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModel__JsonHelper.parse(parser);
   }
}
