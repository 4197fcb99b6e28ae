/*
 * Writes an aggregated range model as JSON by casting the value and handing it to its JSON helper,
 * and registers an instance with FbSerializerProvider, keyed by the model class, when the class is
 * initialized.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModelSerializer extends JsonSerializer {
   // Registers this serializer for the model class.
   static {
      FbSerializerProvider.registerSerializer(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // Only the value is used; any value that is not an aggregated range model throws
      // ClassCastException at this cast.
      serializeModel((SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel)value, generator);
   }

   private static void serializeModel(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel model, JsonGenerator generator) {
      // Passing true makes the helper run its writeObjectBounds calls before and after the length
      // and offset keys.
      SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModel__JsonHelper.serialize(generator, model, true);
   }
}
