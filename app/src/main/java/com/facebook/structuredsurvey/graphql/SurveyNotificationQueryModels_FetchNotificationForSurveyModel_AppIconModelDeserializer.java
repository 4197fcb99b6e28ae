/*
 * Reads an app icon model from JSON by delegating to its JSON helper, and registers one instance
 * in the global deserializer cache, keyed by the model class, when the class is initialized.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModelDeserializer extends FbJsonDeserializer {
   // Registers this deserializer for the model class.
   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModelDeserializer());
   }

   public SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModelDeserializer() {
      // Records the same model class that the static block uses as the registration key.
      this.setModelClass(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel.class);
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      // The context is not used; null is returned when the value is not an object.
      return SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModel__JsonHelper.parse(parser);
   }
}
