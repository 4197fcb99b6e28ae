/*
 * Writes the title-for-summary model as JSON by casting the value and passing it to its JSON
 * helper, and registers an instance with FbSerializerProvider under the model class once the class
 * is initialized.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModelSerializer extends JsonSerializer {
   // Registers this serializer for the model class.
   static {
      FbSerializerProvider.registerSerializer(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // Only the value is used; a value of another type throws ClassCastException at this cast.
      serializeModel((SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel)value, generator);
   }

   private static void serializeModel(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel model, JsonGenerator generator) {
      // true makes the helper run its writeObjectBounds calls around the fields it writes.
      SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel__JsonHelper.serialize(generator, model, true);
   }
}
